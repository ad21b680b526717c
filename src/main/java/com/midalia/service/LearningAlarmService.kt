/*
 * Posts a study reminder notification and records each clock hour in which one was posted.
 * onHandleWork formats the current time into an hour key and looks it up in the Realm
 * LearningNotificationInfoEntity table. It stops when alarms are disabled, when the key is already
 * stored, or when today's weekday flag in the settings preferences is false. Otherwise it posts
 * the notification on the main thread and stores the key there, so a later run in the same hour
 * finds the key and stops.
 */
package com.midalia.service

import analytics.AnalyticsCenter
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import com.midalia.application.HeroApplication
import com.midalia.herov3.R
import com.midalia.core.module.database.CoreDatabase
import com.midalia.module.setting.Setting
import com.midalia.mvvm.model.data.database.LearningNotificationInfoEntity
import db.DatabaseGuard
import io.realm.Case
import session.SessionHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LearningAlarmService : JobIntentService() {

    /**
     * These fields are read from HeroApplication.applicationComponent when the service object is
     * built, so the component must exist before the service is created.
     */
    private val context: Context = HeroApplication.applicationComponent.context

    private val sessionHolder: SessionHolder = HeroApplication.applicationComponent.sessionHolder

    private val repository: AnalyticsCenter = HeroApplication.applicationComponent.repository

    private val settings: Setting = HeroApplication.applicationComponent.settings

    /**
     * The key is ten digits: year, month, day and hour. "HH" is the 24-hour clock, so the same
     * hour in the morning and evening gives different keys.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMddHH")

    override fun onHandleWork(intent: Intent) {

        val timeNow: String = dateFormat.format(Date(System.currentTimeMillis()))

        sessionHolder.session.value

        // Look up whether a notification record exists for the current time key
        DatabaseGuard.check()
        val query = CoreDatabase.getDefaultRealm().where(LearningNotificationInfoEntity::class.java)
        // This is an exact, case-sensitive match on the ten-digit key; for example, 14:05 and
        // 14:59 on the same day share a key, while 15:00 gives a new one.
        query.equalTo("id", timeNow, Case.SENSITIVE)

        val isIncludeDate: Boolean = query.findFirst() != null

        // A disabled alarm setting is checked first, and the weekday preference is read only when
        // this hour has no stored key.
        if (!settings.isAlarmEnabled()) stopSelf()
        else if(isIncludeDate) stopSelf()
        else {

            val calendar = Calendar.getInstance()
            calendar.time = (Date())
            val preferences: SharedPreferences = settings.preferences
            // Calendar.DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7); each day reads its own
            // preference key, and a missing key counts as off.
            val isAlarmOn = when(calendar.get(Calendar.DAY_OF_WEEK)) {

                Calendar.MONDAY -> preferences.getBoolean(Setting.KEY_ALARM_MONDAY, false)
                Calendar.TUESDAY -> preferences.getBoolean(Setting.KEY_ALARM_TUESDAY, false)
                Calendar.WEDNESDAY -> preferences.getBoolean(Setting.KEY_ALARM_WEDNESDAY, false)
                Calendar.THURSDAY -> preferences.getBoolean(Setting.KEY_ALARM_THURSDAY, false)
                Calendar.FRIDAY -> preferences.getBoolean(Setting.KEY_ALARM_FRIDAY, false)
                Calendar.SATURDAY -> preferences.getBoolean(Setting.KEY_ALARM_SATURDAY, false)
                Calendar.SUNDAY -> preferences.getBoolean(Setting.KEY_ALARM_SUNDAY, false)
                else -> false
            }
            if (!isAlarmOn) stopSelf()
            else {
                // The notification and the Realm insert run in a block posted to the main looper,
                // so they may happen after onHandleWork returns, and the Realm write uses the main
                // thread's instance.
                val mainHandler = Handler(context.mainLooper)
                mainHandler.post {
                    // The "time to study" notification, which opens the app; then this hour's key is kept.
                    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Notification channels exist only from API 26 (O); the channel is named by
                    // the first entry of notification_setting_items and is created on every post,
                    // and an existing id is not duplicated.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.resources.getStringArray(R.array.notification_setting_items)[0], NotificationManager.IMPORTANCE_DEFAULT))
                    }
                    // A tap opens the package's launch intent; FLAG_IMMUTABLE keeps the pending
                    // intent from being altered by its receiver.
                    val open = PendingIntent.getActivity(context, requestCode, context.packageManager.getLaunchIntentForPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE)
                    val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(context.getString(R.string.notification_learning_title))
                        .setContentText(context.getString(R.string.notification_learning_content))
                        .setContentIntent(open)
                        .setAutoCancel(true)
                        .build()
                    // Tag CHANNEL_ID with id requestCode (0) means a new reminder replaces one
                    // that is still showing rather than stacking.
                    manager.notify(CHANNEL_ID, requestCode, notification)
                    // Storing the key marks this hour as done for the lookup at the top of
                    // onHandleWork.
                    CoreDatabase.getDefaultRealm().executeTransaction { it.insert(LearningNotificationInfoEntity(timeNow)) }
                }
                // Called right after posting, before the block has necessarily run.
                stopSelf()
            }
        }

    }

    companion object {

        /**
         * Used both as the PendingIntent request code and as the notification id.
         */
        val requestCode: Int = 0

        /**
         * Also passed as the notification tag in notify.
         */
        const val CHANNEL_ID = "learning_reminder"
    }
}
