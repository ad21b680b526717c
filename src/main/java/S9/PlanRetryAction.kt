package S9

import P6.PlanCallback
import com.midalia.mvvm.view.user.UserPlanView

/** Retry on the plan's network view ([index] 17): the subscription and the plan load again. */
class PlanRetryAction(private val index: Int, private val planView: UserPlanView) : () -> Unit {
    override fun invoke() {
        val planModel = planView.viewModel.getRepository().pendingPlan
        planModel.reset()
        planModel.refresh(enable = true, callback = PlanCallback(9, planModel))
        planView.viewModel.loadPlan()
    }
}
