package campaign

import alarm.AlarmScheduler
import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.midalia.application.HeroApplication
import com.midalia.herov3.R
import formatter.FormatUtils
import java.util.Calendar

/**
 * The study reminder popup: it says whether reminders are on, and at what time, and turns them on or off; when it
 * closes the screen hears of it. The first time it shows counts as the reminders' intro page.
 */
class CampaignPopupHelper(private val activity: Activity) {

    fun checkAndShowPopupCampaignPage(activity: Activity, onClosed: () -> Unit) {
        val setting = HeroApplication.applicationComponent.settings
        val enabled = setting.isAlarmEnabled()
        setting.preferences.edit().putBoolean(KEY_BG_PAGE_SHOWN, true).apply()
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, setting.getNotificationHour())
            set(Calendar.MINUTE, setting.getNotificationMinute())
        }
        AlertDialog.Builder(activity)
            .setTitle(activity.resources.getStringArray(R.array.notification_setting_items)[0])
            .setMessage(
                if (enabled) activity.getString(R.string.study_reminder_on, FormatUtils.timeFormat.format(time.time))
                else activity.getString(R.string.study_reminder_off),
            )
            .setPositiveButton(if (enabled) R.string.study_reminder_turn_off else R.string.study_reminder_turn_on) { _, _ ->
                setting.setNotificationEnabled(!enabled)
                if (!enabled) scheduleLeaveAppAcLaunch(activity)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { onClosed() }
            .show()
    }

    companion object {
        private const val KEY_BG_PAGE_SHOWN = "campaign_bg_page_shown"

        fun isBgPageShown(context: Context) =
            HeroApplication.applicationComponent.settings.preferences.getBoolean(KEY_BG_PAGE_SHOWN, false)

        /** Sets the next study reminder, which comes while the user is away from the app. */
        fun scheduleLeaveAppAcLaunch(context: Context) = AlarmScheduler.setAlarm(context)
    }
}
