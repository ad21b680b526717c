/*
 * Checks the reminder switch of NotificationSettingActivity against the app's settings object and
 * Robolectric's shadow alarm and notification managers. A tap on the second row opens a
 * confirmation dialog. confirmPopup() presses its positive button and drains the main looper, so
 * the stored flag, the switch and the alarm have settled before any assertion. The settings object
 * comes from the application component, so the screen and the test write and read the same state.
 */
package com.midalia.mvvm.view.setting

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.midalia.application.HeroApplication
import com.midalia.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/** Study reminders switched on and off from the notification settings screen. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingActivityTest {

    /**
     * Read from HeroApplication's component when each test instance is built. The tests both
     * change this object and assert on it.
     */
    private val setting = HeroApplication.applicationComponent.settings

    @Test
    fun reminderSwitchedOnSetsTheAlarmAndOffCancelsIt() {
        val controller = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup()
        val screen = controller.get()
        val alarms = shadowOf(screen.getSystemService(AlarmManager::class.java))
        tap(screen.binding.secondRow)
        confirmPopup()
        assertTrue(setting.isAlarmEnabled())
        assertTrue(screen.binding.secondSwitch.isChecked)
        // No time has been chosen yet, so the first alarm is expected at hour 20. Only the hour is
        // checked.
        val at = Calendar.getInstance().apply { timeInMillis = alarms.peekNextScheduledAlarm()!!.triggerAtTime }
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY))

        tap(screen.binding.thirdRow)
        assertTrue(screen.timePickerDialog.isShowing)
        // updateTime followed by a positive click stands in for the user. The stored 7 and 30 show
        // as "7:30 AM" in the 12-hour format.
        screen.timePickerDialog.updateTime(7, 30)
        screen.timePickerDialog.onClick(screen.timePickerDialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(7 to 30, setting.getNotificationHour() to setting.getNotificationMinute())
        assertEquals("7:30 AM", screen.binding.titleText.text.toString())
        // One second of main looper time runs before the next tap, so posts left by the time
        // change have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(screen.binding.secondRow)
        confirmPopup()
        assertFalse(setting.isAlarmEnabled())
        // The activity leaves the foreground before the alarm queue is checked. It must hold no
        // alarm after the switch-off.
        controller.pause().stop()
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun blockedNotificationsTurnRemindersOffAndAskForSettings() {
        setting.setNotificationEnabled(true)
        val controller = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup()
        val screen = controller.get()
        // Notifications are blocked only after setup, so the change is seen only on the pause and
        // resume pass. That pass clears both the stored flag and the switch.
        shadowOf(screen.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        controller.pause().resume()
        assertFalse(setting.isAlarmEnabled())
        assertFalse(screen.binding.secondSwitch.isChecked)
        tap(screen.binding.secondRow)
        shadowOf(Looper.getMainLooper()).idle()
        // With notifications blocked, the row tap adds settingDialog instead of the confirmation
        // popup. isAdded turns true only after the looper has run the fragment transaction.
        assertTrue(screen.settingDialog.isAdded)
    }

    /**
     * Assumes the latest dialog is an AlertDialog. The cast throws if some other dialog came last.
     */
    private fun confirmPopup() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
