/*
 * Drives the study reminder under Robolectric. One test sets the alarm, fires it on the shadow
 * AlarmManager, and checks that job 1000 was enqueued and another alarm armed. The other test runs
 * the service's work directly against the app's settings and the shadow NotificationManager. Its
 * steps depend on order: the notification posted with notifications on is cancelled before the
 * last run, so an empty list then means the service posted nothing new.
 */
package com.midalia.receiver

import alarm.AlarmScheduler
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.midalia.application.HeroApplication
import com.midalia.module.setting.Setting
import com.midalia.service.LearningAlarmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Study reminders: the alarm, its receiver, and the service that posts "time to study" once an hour key. */
@RunWith(RobolectricTestRunner::class)
class StudyReminderTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val setting = HeroApplication.applicationComponent.settings
    private val notifications = context.getSystemService(NotificationManager::class.java)

    @Test
    fun alarmEnqueuesTheServiceAndArmsTheNextOne() {
        AlarmScheduler.setAlarm(context)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // The !! fails the test at once if setAlarm scheduled nothing.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        // Drains the main looper, so work queued by the fired alarm runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // The test expects the service to be enqueued under job id 1000.
        assertNotNull(shadowOf(context.getSystemService(JobScheduler::class.java)).getPendingJob(1000))
        // Passes only if an alarm is scheduled after the one just fired.
        assertNotNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun postsOncePerHourKeyAndNotWhenSwitchedOff() {
        // Switches on every weekday, so the day the test runs on cannot decide whether a reminder
        // is due.
        Setting.run { listOf(KEY_ALARM_MONDAY, KEY_ALARM_TUESDAY, KEY_ALARM_WEDNESDAY, KEY_ALARM_THURSDAY, KEY_ALARM_FRIDAY, KEY_ALARM_SATURDAY, KEY_ALARM_SUNDAY) }
            .forEach { setting.preferences.edit().putBoolean(it, true).apply() }
        setting.setNotificationEnabled(false)
        runService()
        assertEquals(0, shadowOf(notifications).allNotifications.size)

        setting.setNotificationEnabled(true)
        runService()
        // single() also fails unless exactly one notification was posted.
        assertEquals(context.getString(com.midalia.herov3.R.string.notification_learning_title),
            shadowOf(shadowOf(notifications).allNotifications.single()).contentTitle)

        // With the first notification gone, an empty list below shows that the service declined to
        // post again.
        notifications.cancelAll()
        runService()
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    private fun runService() {
        // Each run builds a new service instance, so anything remembered between runs must live
        // outside it.
        val service = Robolectric.buildService(LearningAlarmService::class.java).create().get()
        // Calls the work by reflection with an empty intent, so it runs on this thread without
        // going through the job scheduler.
        LearningAlarmService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent())
        // Lets main-looper posts made by the work finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
