/*
 * Exercises the login screen through its own buttons, against the server StubServerRule starts for
 * the class. The tests cover email sign-in, a wrong password, input checks, registration, the
 * remember-email box, a blocked account, social sign-in pages and the password reset link. Each
 * test opens the activity with the intent HeroRouter builds for LOGIN, and signIn and register
 * fill in and press the form. Success is checked by assertOpenedHome, which waits for the next
 * started activity and then reads the saved token. Failure is checked by the latest toast or the
 * inline error view.
 */
package com.midalia.mvvm.view.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.midalia.StubServerRule
import com.midalia.herov3.R
import com.midalia.mvvm.view.BlockingActivity
import com.midalia.waitFor
import corekit.CoreKit
import heroaccount.HeroAccountService
import herorouter.HeroRouter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screen's jobs, opened the way the app opens it, against the server stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun emailSignInOpensHomeWithTheTokenKept() {
        val login = signIn("demo@example.com", "demo1234")
        assertOpenedHome(login)
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        val login = signIn("demo@example.com", "wrong-password")
        // The error comes asynchronously as a toast, so the test waits for any toast before
        // comparing its text with the server's message.
        waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong e-mail or password", ShadowToast.getTextOfLatestToast())
        // A failed sign-in leaves no session and keeps the login screen open.
        assertFalse(CoreKit.get().userSession().isLoggedIn())
        assertFalse(login.isFinishing)
    }

    @Test
    fun badInputIsRefusedBeforeAnyRequest() {
        // Each case maps an email and password to the message the form must show: an empty or
        // incomplete email, then the five-character password "demo1".
        val hints = mapOf(
            ("" to "demo1234") to R.string.activity_login_error_email,
            ("demo@" to "demo1234") to R.string.activity_login_error_email,
            ("demo@example.com" to "demo1") to R.string.activity_login_error_password_less_than_6,
        )
        for ((input, hint) in hints) {
            val login = signIn(input.first, input.second)
            assertEquals(login.getString(hint), login.binding.loginErrorView.text.toString())
            // Alpha 1 means the error view is showing.
            assertEquals(1f, login.binding.loginErrorView.alpha)
            // Gives any request that might have started time to answer; loginResult staying null
            // shows that none was made.
            idle()
            assertNull(login.viewModel.loginResult.value)
        }
    }

    @Test
    fun registrationCreatesTheAccountAndSignsIn() {
        // register uses the password "secret12", so the later sign-in with it shows the account
        // was stored on the server.
        val login = register("new.learner@example.com")
        assertOpenedHome(login)
        // Clearing the session makes the next sign-in start from signed out.
        CoreKit.get().userSession().clear()
        assertOpenedHome(signIn("new.learner@example.com", "secret12"))

        // Registering the demo email again must fail, because that account already exists.
        val taken = register("demo@example.com")
        waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("E-mail already registered", ShadowToast.getTextOfLatestToast())
        assertFalse(taken.isFinishing)
    }

    @Test
    fun emailIsFilledInNextTimeOnlyWhenRemembered() {
        // The test runs once with the box ticked and once without. The second run also shows that
        // an email kept by the first run is dropped when the box is unticked.
        for (remember in listOf(true, false)) {
            assertOpenedHome(signIn("demo@example.com", "demo1234", remember))
            CoreKit.get().userSession().clear()
            val login = open()
            // The email form appears only after choosing email sign-in, so the remembered state is
            // read after this click.
            login.binding.btnLoginWithEmail.performClick()
            assertEquals(remember, login.binding.cbRememberEmail.isChecked)
            assertEquals(if (remember) "demo@example.com" else "", login.binding.etLoginEmail.text.toString())
        }
    }

    @Test
    fun blockedAccountGetsTheBlockingScreenWithTheServersMessage() {
        // A blocked account is sent to BlockingActivity instead of home, and it is left signed
        // out.
        val login = signIn("blocked@example.com", "blocked1")
        waitFor("the blocking screen") { shadowOf(login).peekNextStartedActivity() != null }
        val blocking = shadowOf(login).nextStartedActivity
        assertEquals(BlockingActivity::class.java.name, blocking.component!!.className)
        // The cast is needed because blockedMessage belongs to HeroAccountService and not to the
        // service's declared type.
        assertEquals("This account is blocked for sharing its sign-in.", (CoreKit.get().accountService() as HeroAccountService).blockedMessage())
        assertTrue(login.isFinishing)
        assertFalse(CoreKit.get().userSession().isLoggedIn())
        // The blocking screen is built from the intent that login started, so its web view loads
        // the URL carried there, and page then fetches that URL.
        val screen = Robolectric.buildActivity(BlockingActivity::class.java, blocking).setup().get()
        assertTrue(page(shadowOf(screen.binding.webView).lastLoadedUrl).contains("Account blocked"))
    }

    @Test
    fun introAndPrivacyPagesAreTheServersPages() {
        CoreKit.get().userSession().saveLanguage("zh-TW")
        val login = open()
        for ((link, title) in listOf(login.binding.clUnderstandHero to "Learn English with videos", login.binding.tvPrivacy to "Privacy policy")) {
            link.performClick()
            // Each link starts an activity whose intent_url must answer 200 with a page that
            // contains the given title.
            assertTrue(page(shadowOf(login).nextStartedActivity.getStringExtra("intent_url")!!).contains(title))
        }
    }

    @Test
    fun facebookAndGoogleStandInsSignIn() {
        // The two entries differ only in the button they press, so the same cancel-then-accept
        // steps run for Facebook and for Google.
        for (button in listOf<(LoginActivity) -> Unit>({ it.binding.ivLoginWithFB.performClick() }, { it.binding.ivLoginWithGoogle.performClick() })) {
            CoreKit.get().userSession().clear()
            val login = open()
            button(login)
            // A cancelled result must leave the login screen open.
            shadowOf(login).receiveResult(shadowOf(login).nextStartedActivity, Activity.RESULT_CANCELED, null)
            idle()
            assertFalse(login.isFinishing)
            button(login)
            val page = shadowOf(login).nextStartedActivity
            // The result is a copy of the started page's intent, so the extras that page was given
            // come back as the sign-in result.
            shadowOf(login).receiveResult(page, Activity.RESULT_OK, Intent(page))
            assertOpenedHome(login)
        }
    }

    @Test
    fun resetPasswordOpensTheWebPage() {
        val login = open()
        login.binding.btnLoginWithEmail.performClick()
        login.binding.tvForgetPassword.performClick()
        val page = shadowOf(login).nextStartedActivity
        assertEquals(HeroRouter.WEB, page.component!!.className)
        assertEquals(login.getString(R.string.activity_login_forget_password), page.getStringExtra("intent_title"))
        assertEquals("", page.getStringExtra("intent_url"))
    }

    private fun open(): LoginActivity {
        val app = RuntimeEnvironment.getApplication()
        // Uses the intent the app's router builds, so any extras the router adds are present as in
        // the app.
        return Robolectric.buildActivity(LoginActivity::class.java, HeroRouter(app).intentFor(app, HeroRouter.LOGIN)).setup().get()
    }

    /**
     * Shows the email form, sets the remember box, fills both fields and presses sign in. The
     * request may still be running when this returns, so callers wait for its outcome.
     */
    private fun signIn(email: String, password: String, remember: Boolean = false) = open().apply {
        binding.btnLoginWithEmail.performClick()
        binding.cbRememberEmail.isChecked = remember
        binding.etLoginEmail.setText(email)
        binding.etLoginPassword.setText(password)
        binding.btnSignIn.performClick()
    }

    /**
     * Fills every registration field with the nickname Learner and the same password in both
     * password fields, then presses register.
     */
    private fun register(email: String) = open().apply {
        binding.btnRegisterNewAccount.performClick()
        binding.etRegisterUserNickname.setText("Learner")
        binding.etRegisterUserMail.setText(email)
        binding.etRegisterUserPassword.setText("secret12")
        binding.etRegisterUserPasswordConfirm.setText("secret12")
        binding.btnRegister.performClick()
    }

    /**
     * A sign-in counts as done only if home started, the login finished with RESULT_OK, and a
     * non-empty token is in the session.
     */
    private fun assertOpenedHome(login: Activity) {
        waitFor("home") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HeroRouter.HOME, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(CoreKit.get().userSession().token()!!.isNotEmpty())
    }

    /** A page of the server stand-in's site, which must answer it. */
    private fun page(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
        assertEquals(200, it.code)
        it.body!!.string()
    }

    /**
     * Sleeps between looper drains so work on other threads can post back to the main thread, for
     * about 200 ms in all.
     */
    private fun idle() = repeat(10) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }


    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
