package P6

import Ma.UserPlanViewModel
import com.midalia.mvvm.model.data.user.MembershipSubscriptionData
import h7.ApiResult

/** Publishes a refresh's answer as the pending plan's state ([index] 9: the user centre's plan view). */
class PlanCallback(private val index: Int, private val plan: UserPlanViewModel.PendingPlan) : (ApiResult<MembershipSubscriptionData>) -> Unit {
    override fun invoke(result: ApiResult<MembershipSubscriptionData>) {
        plan.state.value = result
    }
}
