/*
 * Drives the calendar settings screen under Robolectric against the local stub server: first as a
 * signed-in learner with nothing bought, then with a plus package saved on the device. Both tests
 * sign in through CoreKit's auth service before building the activity. Two helpers support them:
 * one fetches the latest AlertDialog once it shows, and one finds the first check box inside it.
 * The second test ends by reading back what was kept: the reminder in Setting, the weekly total in
 * PurchaseManager and the day counts in the server's profile.
 */
package com.midalia.mvvm.view.calendar

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.midalia.StubServerRule
import com.midalia.module.setting.Setting
import com.midalia.mvvm.model.data.user.HeroUserProfileData
import com.midalia.tap
import com.midalia.waitFor
import corebilling.PurchaseManager
import corekit.CoreKit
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

/** The calendar settings of the demo learner (study days on Monday, Wednesday and Friday) on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CalendarSettingActivityTest {

    @Test
    fun withoutAPlanTheSettingsOfferThePlans() {
        signIn()
        val calendar = Robolectric.buildActivity(CalendarSettingActivity::class.java).setup().get()
        val dialog = waitForDialog()
        // Accepting the dialog shown at start is expected to open the payment screen with
        // intent_source 5 on its intent and to finish the calendar screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val payment = shadowOf(calendar).nextStartedActivity
        assertEquals("com.midalia.mvvm.view.payment.PaymentActivity", payment.component!!.className)
        assertEquals(5, payment.getIntExtra("intent_source", -1))
        assertTrue(calendar.isFinishing)
    }

    @Test
    fun aNewReminderTimeIsSavedWithTheStudyDays() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // Saves a plus package with a far-off expiry through PurchaseManager before the activity
        // is built, so the screen starts as it would for a learner with a plan.
        PurchaseManager(app).save(Gson().fromJson("""{"package":"plus","expireDate":"2999-01-01"}""", HeroUserProfileData.Data::class.java))
        val controller = Robolectric.buildActivity(CalendarSettingActivity::class.java).setup()
        val calendar = controller.get()
        // The day counts come from the server as seven entries, one per weekday, with 1, 2 and 1
        // on the three study days. Until something is changed, the confirm button stays disabled.
        waitFor("the study days") { calendar.selectedDays == arrayListOf(0, 1, 0, 2, 0, 1, 0) }
        assertFalse(calendar.binding.tvIconConfirm.isEnabled)

        tap(calendar.binding.clNotificationLearning)
        assertTrue(calendar.binding.clNotificationLearning.isSelected)
        tap(calendar.binding.llNotificationLearningTime)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The time picker is set directly rather than through its wheels; confirming it should
        // write the zero-padded time 07:30 and enable saving.
        picker.updateTime(7, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("07:30", calendar.binding.tvTime.text.toString())
        assertTrue(calendar.binding.tvIconConfirm.isEnabled)

        tap(calendar.binding.tvIconConfirm)
        val confirm = waitForDialog()
        // The save dialog carries a check box, found by walking its views; ticking it before
        // confirming is expected to leave spShowSaveConfirm false afterwards.
        findCheckBox(confirm).isChecked = true
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the screen to close") { calendar.isFinishing }
        controller.destroy()

        val setting = Setting(app)
        // These checks read what the save left behind: the stored reminder time and alarm flag,
        // then the weekly total 4. That total equals the day counts 1 + 2 + 1. Last comes the
        // server profile's Wednesday count of 2, fetched with a synchronous Retrofit execute.
        assertEquals(7 to 30, setting.getNotificationHour() to setting.getNotificationMinute())
        assertTrue(setting.isAlarmEnabled())
        assertFalse(setting.spShowSaveConfirm)
        assertEquals(4, PurchaseManager(app).weekSchedule)
        val week = CoreKit.get().networkService().api.getUserProfile().execute().body()!!.data!!.courseCountByWeekday
        assertEquals(2, week.wednesday)
    }

    private fun signIn() {
        var signedIn = false
        // The error callback throws an AssertionError that carries the server's message; the
        // success callback only flips the flag the wait below polls.
        CoreKit.get().authService().loginEmail("demo@example.com", "demo1234", { _, message -> throw AssertionError(message) }) { signedIn = true }
        waitFor("the sign-in") { signedIn }
    }

    private fun waitForDialog(): AlertDialog {
        // The as? cast yields null when no dialog or a non-alert dialog is latest, so the wait
        // keeps polling instead of throwing.
        waitFor("the dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun findCheckBox(dialog: AlertDialog): CheckBox {
        // Searches the dialog's view tree breadth-first from its decor view and returns the first
        // CheckBox met; if the queue empties first, the test fails with an AssertionError.
        val views = ArrayDeque(listOf(dialog.window!!.decorView))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is CheckBox) return view
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { views.add(view.getChildAt(it)) }
        }
        throw AssertionError("no check box")
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
