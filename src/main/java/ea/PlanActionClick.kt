package ea

import T6.findActivity
import android.app.Activity
import android.view.View
import com.midalia.mvvm.view.user.UserPlanView

/** The plan's button in UserPlanView ([index] 0): opens the payment page from the user centre (source 7). */
class PlanActionClick(private val index: Int, private val planView: UserPlanView) : (View) -> Unit {
    override fun invoke(view: View) {
        planView.navigator().openPayment(planView.findActivity<Activity>()!!, 7)
    }
}
