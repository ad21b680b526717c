/*
 * Sends feedback from ReportActivity as a signed-in user, then reads it back from the local
 * server's feedback endpoint with a plain OkHttp call that carries the same bearer token.
 * SettingActivityTest.signIn() does the login, and its account's email prefills the second field.
 * That email is what the stored report must carry.
 */
package com.midalia.mvvm.view.setting

import com.google.gson.JsonParser
import com.midalia.StubServerRule
import com.midalia.tap
import com.midalia.waitFor
import corekit.CoreKit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Sending feedback from the report screen keeps it on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {

    @Test
    fun feedbackIsKeptOnTheServerAndTheScreenCloses() {
        val token = SettingActivityTest.signIn()
        val report = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        assertEquals("demo@example.com", report.binding.secondEditText.text.toString())
        report.binding.firstEditText.setText("The video stops after a minute.")
        tap(report.binding.button)
        // The send completes asynchronously, so the test polls until the screen finishes before it
        // reads the server.
        waitFor("the screen to close") { report.isFinishing }
        val reports = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port()}/api/user/feedback")
            .header("Authorization", "Bearer $token").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonArray("data") }
        // single() throws if the server holds zero reports or several, so exactly one feedback per
        // token is expected.
        assertEquals("The video stops after a minute.", reports.single().asJsonObject.get("content").asString)
        assertEquals(CoreKit.get().userSession().email(), reports.single().asJsonObject.get("email").asString)
    }

    /**
     * One server for the whole class, started and stopped by JUnit through the class rule.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
