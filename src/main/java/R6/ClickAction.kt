package R6

import android.content.Intent
import android.view.View
import com.midalia.herov3.R
import com.midalia.mvvm.view.setting.SettingActivity
import com.midalia.mvvm.view.user.UserCenterActivity
import com.midalia.mvvm.view.user.UserPlanView
import h7.ApiResult
import utils.DimensionUtils

/**
 * A click in the user centre: [index] 27, its settings icon, opens the settings; 28, the plan's button for a plan
 * bought in another shop, says where to manage it.
 */
class ClickAction private constructor(private val index: Int, private val activity: UserCenterActivity?, private val planView: UserPlanView?) : (View) -> Unit {
    constructor(index: Int, activity: UserCenterActivity) : this(index, activity, null)

    constructor(index: Int, planView: UserPlanView) : this(index, null, planView)

    override fun invoke(view: View) {
        activity?.let { it.startActivity(Intent(it, SettingActivity::class.java)) }
        planView?.let {
            val shop = (it.viewModel.actionState.value as? ApiResult.Success)?.data?.data?.shop.orEmpty()
            DimensionUtils.showToast(view.context, view.context.getString(R.string.user_plan_other_shop, shop))
        }
    }
}
