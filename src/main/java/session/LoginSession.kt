package session

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * One sign-in on the login screen: the way the user chose (read when an activity result comes back), the last
 * e-mail request (sent again for an e-mail type's result), and the Facebook and Google helpers, made on first use.
 */
class LoginSession(
    onFacebook: (AccessToken) -> Unit,
    onGoogle: (GoogleSignInAccount) -> Unit,
) {
    enum class LoginType { EmailLogin, EmailResetPassword, Facebook, Google }

    var loginType: LoginType? = null

    private var lastEmailRequest: (() -> Unit)? = null

    val socialHelper = lazy { SocialHelper(onFacebook) }

    val googleHandler = lazy { GoogleHandler(onGoogle) }

    /** Sends an e-mail sign-in or registration, kept for [emailRequest]. */
    fun email(request: () -> Unit) {
        lastEmailRequest = request
        request()
    }

    fun emailRequest() {
        lastEmailRequest?.invoke()
    }
}

/** Facebook sign-in: its results come back through [callbackManager]; a cancel or an error ends it quietly. */
class SocialHelper(onSignedIn: (AccessToken) -> Unit) {
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    init {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = onSignedIn(result.accessToken)
            override fun onCancel() {}
            override fun onError(error: FacebookException) {}
        })
    }

    fun login(activity: Activity) = LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
}

/** Google sign-in: starts the sign-in page and reads the signed-in account from its answer. */
class GoogleHandler(private val onSignedIn: (GoogleSignInAccount) -> Unit) {

    fun login(activity: Activity) {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).signInIntent, REQUEST_CODE)
    }

    /** A cancelled or failed sign-in ends quietly. */
    fun onActivityResult(requestCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (task.isSuccessful) onSignedIn(task.result)
    }

    companion object {
        const val REQUEST_CODE = 9001
    }
}
