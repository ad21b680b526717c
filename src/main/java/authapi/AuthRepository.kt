package authapi

import android.app.Application
import com.midalia.core.module.constants.CoreConstant
import com.midalia.core.mvvm.model.data.auth.CoreAuthData
import coreaccount.UserSessionService
import coreauth.DeviceStore
import corekit.CoreKit
import retrofit2.Call

/** Sign-in requests with this device's id, their answers kept in the session. */
class AuthRepository(
    val app: Application,
    val constant: CoreConstant,
    val session: UserSessionService,
    val deviceStore: DeviceStore,
    val authApi: AuthApi,
) {
    /**
     * Sends a sign-in; a failure carries the server's message, a success's account id and token are kept before
     * [onSuccess], with whether it was a Facebook or Google sign-in ([thirdParty]).
     */
    fun signIn(call: Call<CoreAuthData>, email: String, onError: (Int, String?) -> Unit, thirdParty: Boolean = false, onSuccess: (CoreAuthData) -> Unit) =
        CoreKit.get().requestService().send(call, onError, serverErrors = true) {
            session.login(it.data.userId, it.data.accessToken.orEmpty(), email, thirdParty)
            onSuccess(it)
        }
}
