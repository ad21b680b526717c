/*
 * Runs UserInfoActivity for learners registered through the app's auth service, each named Learner
 * with password secret12, and checks edits against the account the local server returns. open()
 * waits until firstTextView has text or a hint, so the profile is bound before the test reads it.
 * serverAccount() reads the account with the session's current token, so it follows whoever signed
 * in last. Edits stay on the screen until a tap on secondIconTextView saves them. That control is
 * hidden until an edit is made. The password row depends on how the learner signed in.
 */
package com.midalia.mvvm.view.user

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonParser
import com.midalia.StubServerRule
import com.midalia.tap
import com.midalia.mvvm.view.login.LoginActivity
import com.midalia.waitFor
import corekit.CoreKit
import herorouter.HeroRouter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The profile screen of a newly registered learner: edits and the password change reach the server. */
@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {

    @Test
    fun editedNicknameAndGenderAreSavedOnTheServer() {
        register("profile@example.com")
        val screen = open()
        // Learner is the nickname every register() call gives.
        assertEquals("Learner", screen.binding.firstTextView.text.toString())
        assertEquals("profile@example.com", screen.binding.secondTextView.text.toString())
        assertTrue(!screen.binding.secondIconTextView.isShown)
        // The nickname's edit field shows only in place of its label, once the label is tapped.
        assertTrue(!screen.binding.editText.isShown)

        // Tapping the label swaps it for the edit field.
        tap(screen.binding.firstLayout)
        assertTrue(screen.binding.editText.isShown)
        screen.binding.editText.setText("Hero")
        tap(screen.binding.thirdLayout)
        waitFor("the gender picker") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0L)
        assertTrue(screen.binding.secondIconTextView.isShown)
        tap(screen.binding.secondIconTextView)
        // The save runs off the main thread: wait for the server to hold it.
        waitFor("the saved profile") { !screen.binding.secondIconTextView.isShown && serverAccount().get("name").asString == "Hero" }

        // The account is read again after the wait, so the assertions see what the server stored,
        // not what the screen shows.
        val account = serverAccount()
        assertEquals("Hero", account.get("name").asString)
        assertEquals("female", account.get("gender").asString)
        assertEquals("Hero", screen.binding.firstTextView.text.toString())
    }

    @Test
    fun withNoNicknameTheLabelHintsNotSetAndAnEmptyNicknameIsRefused() {
        // A nickname cleared is refused, and the server keeps the one it had.
        register("cleared@example.com")
        val named = open()
        named.binding.firstLayout.performClick()
        // Clearing the field also clears the label, so its hint Not set shows.
        named.binding.editText.setText("")
        assertEquals("", named.binding.firstTextView.text.toString())
        assertEquals("Not set", named.binding.firstTextView.hint.toString())
        // Saving an empty nickname only raises a toast. The server still holds Learner.
        named.binding.secondIconTextView.performClick()
        assertEquals("Please enter a nickname.", ShadowToast.getTextOfLatestToast())
        assertEquals("Learner", serverAccount().get("name").asString)

        // The demo learner has no nickname: untouched, the profile has nothing to save and leaves without asking.
        var signedIn = false
        // The session is already signed in from register(), so polling isLoggedIn would pass at
        // once. A flag set by the success callback marks the new login instead.
        CoreKit.get().authService().loginEmail("demo@example.com", "demo1234", { _, message -> throw AssertionError(message) }) { signedIn = true }
        waitFor("the sign-in") { signedIn }
        // Not opened through open(), because the Not set hint alone does not show that the demo
        // profile has loaded. The test waits for the demo email instead.
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        waitFor("the profile") { screen.binding.secondTextView.text.toString() == "demo@example.com" }
        assertEquals("Not set", screen.binding.firstTextView.hint.toString())
        assertTrue(!screen.binding.secondIconTextView.isShown)
        // Nothing was changed, so the back icon finishes the screen with no dialog.
        screen.binding.firstIconTextView.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun passwordChangeNeedsTheCurrentPassword() {
        register("password@example.com")
        val screen = open()
        tap(screen.binding.fourthLayout)
        waitFor("the password dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The two fields in view-tree order: current password first, then the new one.
        val (old, new) = editTexts(dialog)
        old.setText("wrong-one")
        new.setText("newsecret")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A wrong current password sets an error on the old field, and the same dialog stays in
        // use for the retry.
        waitFor("the refusal") { old.error != null }
        old.setText("secret12")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the change") { ShadowToast.getTextOfLatestToast() == "Your password is changed." }
        // Signing in with the new password shows the change reached the server. A rejected login
        // throws.
        CoreKit.get().authService().loginEmail("password@example.com", "newsecret", { _, message -> throw AssertionError(message) }) {}
        waitFor("the sign-in with the new password") { CoreKit.get().userSession().isLoggedIn() }
    }

    @Test
    fun passwordRowHidesAfterAGoogleSignInOnly() {
        val app = RuntimeEnvironment.getApplication()
        // LoginActivity is opened with the intent HeroRouter builds for LOGIN.
        val login = Robolectric.buildActivity(LoginActivity::class.java, HeroRouter(app).intentFor(app, HeroRouter.LOGIN)).setup().get()
        login.binding.ivLoginWithGoogle.performClick()
        val google = shadowOf(login).nextStartedActivity
        // The Google result is faked by handing the started intent itself back to the login screen
        // with RESULT_OK.
        shadowOf(login).receiveResult(google, Activity.RESULT_OK, Intent(google))
        waitFor("the Google sign-in") { CoreKit.get().userSession().isLoggedIn() }
        assertFalse(open().binding.fourthLayout.isShown)

        // Clearing the Google session before register() makes the second screen belong to an email
        // account, whose password row shows.
        CoreKit.get().userSession().clear()
        register("after.google@example.com")
        assertTrue(open().binding.fourthLayout.isShown)
    }

    /**
     * Collects the dialog's EditTexts by a depth-first walk of its decor view. It throws if fewer
     * than two are found.
     */
    private fun editTexts(dialog: AlertDialog): Pair<EditText, EditText> {
        val found = mutableListOf<EditText>()
        fun walk(view: android.view.View) {
            if (view is EditText) found += view
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(dialog.window!!.decorView)
        return found[0] to found[1]
    }

    /**
     * The wait accepts text or a hint because a learner with no nickname shows only the hint.
     */
    private fun open() = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get().also { screen ->
        waitFor("the profile") { screen.binding.firstTextView.run { text.isNotEmpty() || hint != null } }
    }

    /**
     * Registration signs the session in. A failure throws AssertionError.
     */
    private fun register(email: String) {
        CoreKit.get().authService().registerEmail("Learner", email, "secret12", { _, message -> throw AssertionError(message) }) {}
        waitFor("the registration") { CoreKit.get().userSession().isLoggedIn() }
    }

    /**
     * use closes the response. The body!! fails on an empty body, and the result is the data
     * object of the JSON reply.
     */
    private fun serverAccount() = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port()}/api/auth/user")
        .header("Authorization", "Bearer ${CoreKit.get().userSession().token()}").build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }

    /**
     * One server for the whole class, started and stopped by JUnit through the class rule.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
