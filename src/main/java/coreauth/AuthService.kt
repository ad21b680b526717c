package coreauth

import android.app.Application
import authapi.AuthRepository
import com.midalia.core.mvvm.model.data.auth.CoreAuthData
import coreaccount.UserSessionService

/** Signs the user in and out over the auth repository and keeps the result in the session. */
class AuthService(
    val app: Application,
    val session: UserSessionService,
    val deviceStore: DeviceStore,
    val tokenStore: TokenStore,
    val authRepository: AuthRepository,
    val authPreferences: AuthPreferences,
    val authConfig: AuthConfig,
) {
    /** An e-mail sign-in; the sign-in screens fill in the e-mail next time only when it was signed in with [remember] ticked. */
    fun loginEmail(email: String, password: String, onError: (Int, String?) -> Unit, remember: Boolean = false, onSuccess: (CoreAuthData) -> Unit) =
        authRepository.signIn(authRepository.authApi.loginEmail(email, password), email, onError) {
            authPreferences.saveEmail(if (remember) email else "")
            onSuccess(it)
        }

    fun registerEmail(name: String, email: String, password: String, onError: (Int, String?) -> Unit, remember: Boolean = false, onSuccess: (CoreAuthData) -> Unit) =
        authRepository.signIn(authRepository.authApi.registerEmail(name, email, password), email, onError) {
            authPreferences.saveEmail(if (remember) email else "")
            onSuccess(it)
        }

    /** Signs in the user of a Facebook or Google sign-in ([provider] "facebook" or "google"). */
    fun loginSocial(provider: String, userId: String, token: String?, email: String?, onError: (Int, String?) -> Unit, onSuccess: (CoreAuthData) -> Unit) =
        authRepository.signIn(authRepository.authApi.loginSocial(provider, userId, token, email), email.orEmpty(), onError, thirdParty = true, onSuccess)
}
