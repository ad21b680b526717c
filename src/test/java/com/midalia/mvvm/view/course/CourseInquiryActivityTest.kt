/*
 * Sends course questions from CourseInquiryActivity to the stub server. sendQuestion builds the
 * intent the course video screen would, fills in the form and taps send. The tests then either
 * read the created thread back over HTTP or check the refusal toast for an unknown course. A third
 * test checks the type label without sending anything. Two tests sign in through
 * SettingActivityTest.signIn, and the token it returns authorizes the raw OkHttp request.
 */
package com.midalia.mvvm.view.course

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonParser
import com.midalia.StubServerRule
import com.midalia.mvvm.view.setting.SettingActivityTest
import com.midalia.waitFor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A learner's question on a course section, sent from the inquiry screen to the teachers. */
@RunWith(RobolectricTestRunner::class)
class CourseInquiryActivityTest {

    /** Opens the screen as the course video screen does, picks the lesson question type, fills it in and sends it. */
    private fun sendQuestion(courseId: Int): CourseInquiryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseInquiryActivity::class.java)
            .putExtra("intent_course_id", courseId).putExtra("intent_course_section_id", "usage")
            .putExtra("intent_course_name", "At the cafe").putExtra("intent_course_section_name", "Usage")
        val inquiry = Robolectric.buildActivity(CourseInquiryActivity::class.java, intent).setup().get()
        // Selecting 1 and then 0, idling after each, makes the spinner report a change to the
        // first type. Selecting 0 on a fresh spinner would not fire that callback.
        for (type in listOf(1, 0)) {
            inquiry.binding.spinnerInquiryType.setSelection(type)
            shadowOf(Looper.getMainLooper()).idle()
        }
        inquiry.binding.etInquirySubject.setText("To go")
        inquiry.binding.etInquiryDescription.setText("Can I say 'a coffee to go'?")
        inquiry.binding.tvSend.performClick()
        return inquiry
    }

    @Test
    fun questionStartsAnInquiryThreadOnTheServer() {
        val token = SettingActivityTest.signIn()
        val inquiry = sendQuestion(101)
        waitFor("the screen to close") { inquiry.isFinishing }
        // A plain OkHttp call with the bearer token reads the thread's messages; use closes the
        // response once the body's data array is parsed.
        val messages = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port()}/api/inquiries/2/messages")
            .header("Authorization", "Bearer $token").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonArray("data") }
        // single fails unless the thread holds exactly one message, and that message must be the
        // description typed in.
        assertEquals("Can I say 'a coffee to go'?", messages.single().asJsonObject.get("content").asString)
    }

    @Test
    fun aRefusedQuestionShowsTheServersReasonAndStays() {
        SettingActivityTest.signIn()
        val inquiry = sendQuestion(999)
        // Course 999 is refused: the toast carries the server's message word for word, and the
        // screen stays open.
        waitFor("the reason") { ShadowToast.getTextOfLatestToast() == "Unknown course: 999" }
        assertFalse(inquiry.isFinishing)
    }

    @Test
    fun theFirstTypeCanBeKeptAsItIs() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseInquiryActivity::class.java).putExtra("intent_course_id", 101)
        val inquiry = Robolectric.buildActivity(CourseInquiryActivity::class.java, intent).setup().get()
        // Picking the type the spinner already shows fires no selection callback.
        inquiry.binding.tvInquiryType.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Even without a selection event, the label is expected to end up showing the first entry
        // of inquiryTypes.
        assertEquals(inquiry.inquiryTypes!![0], inquiry.binding.tvInquiryType.text.toString())
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
