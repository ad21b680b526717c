/*
 * Observes the plan state shown in UserPlanView and drives its network content view. Loading and
 * Error switch that view to its loading or error state. Success fills the plan rows and only then
 * shows the content.
 */
package U9

import T6.setVisible
import androidx.lifecycle.Observer
import com.midalia.herov3.R
import com.midalia.mvvm.model.data.user.MembershipData
import com.midalia.mvvm.view.user.UserPlanView
import h7.ApiResult
import java.text.DateFormat

/** Shows the learner's plan in UserPlanView ([index] 13): its name, the courses done of its courses and its end; or that there is none. */
class PlanChangeHandler(private val index: Int, private val view: UserPlanView) : Observer<ApiResult<MembershipData>> {
    override fun onChanged(value: ApiResult<MembershipData>) {
        val network = view.viewBinding.userNetworkContentView
        val binding = view.viewBinding
        when (value) {
            is ApiResult.Loading -> network.showLoading()
            is ApiResult.Error -> network.showError(value.message)
            is ApiResult.Success -> {
                // With no data or no purchase summary there is no plan. The title falls back to
                // the none text, and the course and end rows are hidden.
                val summary = value.data.data?.purchaseSummary
                val context = view.context
                binding.userPlanAmountTitle.text = summary?.permission ?: context.getString(R.string.user_plan_none)
                binding.userPlanAmountTextScope.setVisible(summary != null)
                // Missing counts show as 0; for example, done null and total 12 gives 0 of 12.
                binding.userPlanAmountTextScope.text = summary?.let { context.getString(R.string.user_plan_courses, it.doneCourse ?: 0, it.totalCourse ?: 0) }
                binding.userPlanAmountTitleLabel.setVisible(summary?.expireAt != null)
                // The label is shown only when there is an end date. The date is formatted in the
                // default locale's medium date style.
                binding.userPlanAmountTitleLabel.text = summary?.expireAt?.let {
                    context.getString(R.string.user_plan_expire, DateFormat.getDateInstance(DateFormat.MEDIUM).format(it))
                }
                network.showContent()
            }
        }
    }
}
