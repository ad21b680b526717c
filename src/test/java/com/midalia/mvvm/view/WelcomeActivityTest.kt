/*
 * Robolectric tests of WelcomeActivity against a stub server that this class starts once and stops
 * at the end. serverProfile reads or edits this device's profile on the server directly over HTTP
 * to set up or check each case. A profile with a language lets the screen go straight to login.
 * Without one, the picker's choice is saved on the server first. A stopped server and an error
 * answer each show an error dialog with a retry button.
 */
package com.midalia.mvvm.view

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonParser
import com.midalia.herov3.R
import corekit.CoreKit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import com.midalia.startStubServer
import com.midalia.waitFor
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The welcome screen's jobs against the server stand-in on this machine (a signed-out first run). */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Test
    fun profileWithLanguageGoesOn() {
        // The language is set before the screen starts, so the screen finds it in the profile and
        // never needs the picker.
        serverProfile("PATCH", """{"language":"ja-JP"}""")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertOpened(LOGIN, welcome)
        assertEquals("ja-JP", CoreKit.get().userSession().language())
        assertTrue(!welcome.selectLanguageDialog.isAdded)
    }

    @Test
    fun withoutLanguagePickerSavesChoiceOnServerAndGoesOn() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitFor("the picker") { welcome.selectLanguageDialog.dialog?.isShowing == true }
        val picker = welcome.selectLanguageDialog.dialog as AlertDialog
        // Picks row 2 of the picker's list, the row the assertions below expect to be ja-JP.
        picker.listView.performItemClick(null, 2, 2L)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertOpened(LOGIN, welcome)
        assertEquals("ja-JP", serverProfile("GET").get("language").asString)
        assertEquals("ja-JP", CoreKit.get().userSession().language())
    }

    @Test
    fun serverDownShowsErrorWithRetryThatGoesOnOnceBack() {
        // The port is kept so the restarted server listens where startStubServer already pointed
        // the app.
        val port = server.port()
        server.stop()
        val welcome: WelcomeActivity
        val error: AlertDialog
        try {
            welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            error = waitForError()
            assertEquals(welcome.getString(R.string.error_network), error.findViewById<TextView>(android.R.id.message)!!.text)
        } finally {
            // Restarting in finally leaves a running server even if an assertion fails, for the
            // later tests and for stopServer.
            server = StubServer.start(port)
        }
        // The language is set before retrying, so the retry's profile load lets the screen go on
        // to login.
        serverProfile("PATCH", """{"language":"zh-TW"}""")
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertOpened(LOGIN, welcome)
    }

    @Test
    fun serverErrorAnswerShowsErrorWithRetry() {
        // A token the server never issued makes it answer with an error, and the dialog shows that
        // answer's message.
        CoreKit.get().userSession().login(1, "token-the-server-never-issued")
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val error = waitForError()
        assertEquals("Please log in again.", error.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals("Retry", error.getButton(DialogInterface.BUTTON_POSITIVE).text)
    }

    private fun assertOpened(className: String, from: Activity) {
        // Waits with peek, which leaves the queue as it is; nextStartedActivity then pops the
        // intent for the check.
        waitFor("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        assertEquals(className, shadowOf(from).nextStartedActivity.component!!.className)
        assertTrue(from.isFinishing)
    }

    private fun waitForError(): AlertDialog {
        waitFor("the error") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }


    /** This device's profile on the server, read or changed over HTTP. */
    private fun serverProfile(method: String, body: String? = null) = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:${server.port()}/api/user/profile")
            .header("X-Device-Id", CoreKit.get().config.deviceStore.deviceId)
            .method(method, body?.toRequestBody("application/json".toMediaType())).build(),
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }

    companion object {
        const val LOGIN = "com.midalia.mvvm.view.login.LoginActivity"
        /**
         * A var rather than a rule, because the server-down test replaces it with a new instance;
         * every use reads the current one.
         */
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // startStubServer also points the app's server setting at this server's port.
            server = startStubServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
