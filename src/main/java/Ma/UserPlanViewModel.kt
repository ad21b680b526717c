package Ma

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.core.mvvm.model.data.setting.CoreAuthUserProfileData
import com.midalia.mvvm.model.data.user.MembershipData
import com.midalia.mvvm.model.data.user.MembershipSubscriptionData
import corekit.CoreKit
import h7.ApiResult

/** The user centre's data: the signed-in user, their plan (courses and end), and the subscription behind it. */
class UserPlanViewModel : ViewModel() {
    val userState = MutableLiveData<ApiResult<CoreAuthUserProfileData>>()
    val planState = MutableLiveData<ApiResult<MembershipData>>()

    private val repository = PlanRepository()

    /** The subscription, which decides what the plan's button offers. */
    val actionState = repository.pendingPlan.state

    private val userLoader = UserDataLoader(userState) { it.getAuthUserProfile() }
    private val planLoader = UserDataLoader(planState) { it.getMembership() }

    fun getRepository() = repository

    /** Loads the user again. */
    fun refresh() = userLoader.load(true) { it.loadUserData() }

    fun loadPlan() = planLoader.load(true) { it.loadUserData() }

    class PlanRepository {
        val pendingPlan = PendingPlan()
    }

    /** The learner's subscription as the server last answered it. */
    class PendingPlan {
        val state = MutableLiveData<ApiResult<MembershipSubscriptionData>>()

        private var kept: MembershipSubscriptionData? = null

        fun reset() {
            kept = null
        }

        /** When [enable], hands [callback] the kept subscription, or, with none kept, the server's answer (after Loading). */
        fun refresh(enable: Boolean, callback: (ApiResult<MembershipSubscriptionData>) -> Unit) {
            if (!enable) return
            kept?.let { return callback(ApiResult.Success(it)) }
            callback(ApiResult.Loading)
            val coreKit = CoreKit.get()
            coreKit.requestService().send(
                coreKit.networkService().api.getMembershipSubscription(),
                onError = { code, message -> callback(ApiResult.Error(code, message)) },
                serverErrors = true,
            ) {
                kept = it
                callback(ApiResult.Success(it))
            }
        }
    }
}
