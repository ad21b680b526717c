/*
 * Signs the demo learner in against the server StubServerRule starts, then opens the inquiry
 * dialogue for thread 1 marked unread. It checks that the two messages load and that the send
 * button starts disabled. A typed reply must come back as a third message, and the input must be
 * cleared. Leaving through functionDisableDialog must finish the screen and publish exactly one
 * InquiryReadEvent on RxBus. The test waits for the sign-in to finish before it builds the
 * activity.
 */
package com.midalia.mvvm.view.history

import android.content.Intent
import android.widget.TextView
import com.midalia.StubServerRule
import com.midalia.mvvm.view.history.inquiry.InquiryDialogueActivity
import com.midalia.tap
import com.midalia.waitFor
import corekit.CoreKit
import event.InquiryReadEvent
import event.RxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One inquiry thread of the demo learner on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InquiryDialogueActivityTest {

    @Test
    fun threadLoadsAndAReplyIsSavedOnTheServer() {
        var signedIn = false
        // A rejected sign-in throws from the failure callback; the success callback only sets the
        // flag polled below.
        CoreKit.get().authService().loginEmail("demo@example.com", "demo1234", { _, message -> throw AssertionError(message) }) { signedIn = true }
        waitFor("the sign-in") { signedIn }
        // The observer subscribes before the activity exists, so it records every event the screen
        // posts, including the one on leaving.
        val events = RxBus.bus.test()
        val intent = Intent(RuntimeEnvironment.getApplication(), InquiryDialogueActivity::class.java)
            .putExtra("intent_thread_id", 1)
            .putExtra("intent_course_title", "Ordering coffee")
            .putExtra("intent_section_id", "usage")
            .putExtra("intent_is_read", false)
        val controller = Robolectric.buildActivity(InquiryDialogueActivity::class.java, intent).setup()
        val thread = controller.get()
        // Two rows are the messages thread 1 holds before any reply.
        waitFor("the messages") { thread.binding.linearLayout.childCount == 2 }
        // The title shown differs from the intent's course title; it is the one for the "usage"
        // section.
        assertEquals("Usage in practice", thread.binding.titleView.text.toString())
        // The send button stays disabled while the input is empty.
        assertTrue(!thread.binding.button.isEnabled)

        thread.binding.inputText.setText("Thanks!")
        tap(thread.binding.button)
        waitFor("the reply") { thread.binding.linearLayout.childCount == 3 }
        // The thread shown again is the server's: the reply was saved there.
        val reply = thread.binding.linearLayout.getChildAt(2)
        assertEquals("Thanks!", reply.findViewById<TextView>(com.midalia.herov3.R.id.tvTitle).text.toString())
        // The input is cleared once the reply is sent.
        assertEquals("", thread.binding.inputText.text.toString())

        // The thread had not been read: leaving tells the app it now has.
        thread.functionDisableDialog.dismiss()
        waitFor("the screen to close") { thread.isFinishing }
        // Events are counted only after destroy, so the read event may be posted while the screen
        // finishes or while it is destroyed.
        controller.destroy()
        events.assertValueCount(1)
        assertTrue(events.values()[0] is InquiryReadEvent)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
