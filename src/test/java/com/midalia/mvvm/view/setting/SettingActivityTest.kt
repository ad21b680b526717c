/*
 * Covers SettingActivity's logout, its language-dependent rows and its language picker, each
 * signed in as the demo account. signIn(), in the companion object, is shared with other test
 * classes through SettingActivityTest.signIn(). The rows fill in after an asynchronous fetch, so
 * tests wait for firstSection to show before tapping. The server is one class rule for all three
 * tests.
 */
package com.midalia.mvvm.view.setting

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.midalia.StubServerRule
import com.midalia.tap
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings screen's jobs, signed in as the server stand-in's demo user. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Test
    fun logoutEndsTheSessionHereAndOnTheServer() {
        val token = signIn()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(setting.binding.thirdSection)
        // The dialog appears after asynchronous work. The safe cast keeps the poll from throwing
        // while no dialog exists yet.
        waitFor("the logout dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // peekNextStartedActivity leaves the intent queued, so the next line can still pop it with
        // nextStartedActivity.
        waitFor("the sign-in screen") { shadowOf(setting).peekNextStartedActivity() != null }
        assertEquals(HeroRouter.LOGIN, shadowOf(setting).nextStartedActivity.component!!.className)
        assertFalse(CoreKit.get().userSession().isLoggedIn())
        val answer = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port()}/api/auth/user")
            .header("Authorization", "Bearer $token").build()).execute()
        // A 401 on the user endpoint shows the token was revoked on the server, not only dropped
        // from the local session.
        assertEquals(401, answer.code)
    }

    @Test
    fun rowsFollowTheLanguageAndOpenTheirScreens() {
        signIn()
        CoreKit.get().userSession().saveLanguage("zh-TW")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // firstSection shows only once the content languages have loaded. Tapping earlier would
        // hit a hidden row.
        waitFor("the content languages") { setting.binding.firstSection.isShown }
        assertEquals("Chinese (Traditional)", setting.binding.titleText.text.toString())
        assertEquals("Version 1.0", setting.binding.subtitleText.text.toString())
        // sixthSection, the report row, is shown for zh-TW. The en-US part below expects it
        // hidden.
        assertTrue(setting.binding.sixthSection.isShown)
        tap(setting.binding.fourthSection)
        assertEquals(NotificationSettingActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        tap(setting.binding.sixthSection)
        assertEquals(ReportActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)

        CoreKit.get().userSession().saveLanguage("en-US")
        // Saving a new language does not refresh the screen by itself. updateViews() re-reads it
        // and hides sixthSection.
        setting.updateViews()
        assertFalse(setting.binding.sixthSection.isShown)
    }

    @Test
    fun languagePickerOpensOnTheUsersLanguage() {
        signIn()
        CoreKit.get().userSession().saveLanguage("en-US")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        waitFor("the content languages") { setting.binding.firstSection.isShown }
        tap(setting.binding.firstSection)
        waitFor("the language picker") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Positive is pressed without picking another item, so the preselected language is kept:
        // en-US stays and the title reads English.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the choice") { !picker.isShowing }
        assertEquals("en-US", CoreKit.get().userSession().language())
        assertEquals("English", setting.binding.titleText.text.toString())
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()

        /** Signs in as the demo user over the app's own auth service; answers the access token. */
        fun signIn(): String {
            // A failed login throws AssertionError from the failure callback. The success callback
            // is empty, and the session is polled instead.
            CoreKit.get().authService().loginEmail("demo@example.com", "demo1234", { _, message -> throw AssertionError(message) }) {}
            waitFor("the sign-in") { CoreKit.get().userSession().isLoggedIn() }
            // The !! fails the caller at once if the session reports a login but has no token.
            return CoreKit.get().userSession().token()!!
        }
    }
}
