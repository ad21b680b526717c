package U9

import T6.setVisible
import androidx.lifecycle.Observer
import com.midalia.core.mvvm.model.data.setting.CoreAuthUserProfileData
import com.midalia.mvvm.model.data.user.MembershipSubscriptionData
import com.midalia.mvvm.view.user.UserCenterActivity
import com.midalia.mvvm.view.user.UserPlanView
import h7.ApiResult

/**
 * Shows a user-centre state: [index] 19, the user (name, e-mail, picture) in UserCenterActivity, behind its network
 * view while loading or failed; 20, the subscription in UserPlanView: a plan from this app's shop (or none) offers the
 * plan button, one from another shop the button that says where to manage it.
 */
class UpdateAction<T> private constructor(
    private val index: Int,
    private val activity: UserCenterActivity?,
    private val planView: UserPlanView?,
) : Observer<ApiResult<T>> {
    constructor(index: Int, activity: UserCenterActivity) : this(index, activity, null)

    constructor(index: Int, planView: UserPlanView) : this(index, null, planView)

    override fun onChanged(value: ApiResult<T>) {
        activity?.let { showUser(it, value) }
        planView?.let { showAction(it, value) }
    }

    private fun showUser(activity: UserCenterActivity, value: ApiResult<T>) {
        val network = activity.binding.networkContentView
        when (value) {
            is ApiResult.Loading -> network.showLoading()
            is ApiResult.Error -> network.showError(value.message)
            is ApiResult.Success -> {
                val user = (value.data as CoreAuthUserProfileData).data
                activity.binding.secondTextView.text = user.name
                activity.binding.thirdTextView.text = user.email
                if (!user.avatarUrl.isNullOrEmpty()) activity.imageLoader().load(user.avatarUrl, activity.binding.secondImageView)
                network.showContent()
            }
        }
    }

    private fun showAction(view: UserPlanView, value: ApiResult<T>) {
        val subscription = (value as? ApiResult.Success)?.data as? MembershipSubscriptionData
        val shop = subscription?.data?.shop
        view.viewBinding.userPlanAmount.setVisible(subscription != null && (shop.isNullOrEmpty() || shop == APP_SHOP))
        view.viewBinding.userPlanAmountCurrency.setVisible(!shop.isNullOrEmpty() && shop != APP_SHOP)
    }

    companion object {
        /** The shop this app sells its plans in. */
        const val APP_SHOP = "google"
    }
}
