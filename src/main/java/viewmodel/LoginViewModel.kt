/*
 * Every sign-in path hands authService the same fail and succeed callbacks, so each outcome
 * becomes an AuthResource on one LiveData. The e-mail paths run inside session.email. Facebook and
 * Google go through LoginSession's handlers, whose results feed the onFacebook and onGoogle
 * lambdas.
 */
package viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import corekit.CoreKit
import resource.AuthResource
import session.LoginSession

/** The login screen's sign-ins (e-mail, registration, Facebook, Google); each ends in [loginResult]. */
class LoginViewModel : ViewModel() {
    private val result = MutableLiveData<AuthResource>()
    val loginResult: LiveData<AuthResource> = result

    /**
     * This is a getter, so CoreKit is looked up on every use rather than captured when the view
     * model is built.
     */
    private val authService get() = CoreKit.get().authService()

    /**
     * Each provider passes null for the field it lacks: Facebook gives a user id and token, and
     * Google gives an id and e-mail.
     */
    private val session = LoginSession(
        onFacebook = { authService.loginSocial("facebook", it.userId, it.token, null, ::fail, ::succeed) },
        onGoogle = { authService.loginSocial("google", it.id, null, it.email, ::fail, ::succeed) },
    )

    fun session() = session

    /** [remember]: the remember-e-mail box is ticked, so the e-mail is filled in next time. */
    fun loginEmail(email: String, password: String, remember: Boolean) = session.email {
        authService.loginEmail(email, password, ::fail, remember, ::succeed)
    }

    fun registerEmail(name: String, email: String, password: String, remember: Boolean) = session.email {
        authService.registerEmail(name, email, password, ::fail, remember, ::succeed)
    }

    fun loginWithFacebook(activity: Activity) = session.socialHelper.value.login(activity)

    fun loginWithGoogle(activity: Activity) = session.googleHandler.value.login(activity)

    private fun fail(code: Int, message: String?) {
        result.value = AuthResource.Error(code, message)
    }

    private fun succeed(data: com.midalia.core.mvvm.model.data.auth.CoreAuthData) {
        result.value = AuthResource.Success(data)
    }
}
