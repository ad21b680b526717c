package com.midalia.module.setting

import android.content.Context
import config.NOTIFICATION_ANNOUNCEMENT
import preferences.PreferenceKeys

/** The study reminder settings: on or off, the time of day and the days of the week. */
class Setting(context: Context) {
    val preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

    fun isAlarmEnabled() = preferences.getBoolean(KEY_ALARM_ENABLED, false)

    /** The same preferences, by the name the notification settings screen reads them. */
    val mSharedPreferences get() = preferences

    /** Whether the study reminders (the calendar's reminders) are on. */
    fun getCalendarEnableByCalendar() = isAlarmEnabled()

    fun setNotificationEnabled(enabled: Boolean) = preferences.edit().putBoolean(KEY_ALARM_ENABLED, enabled).apply()

    fun setAnnouncementEnabled(enabled: Boolean) = preferences.edit().putBoolean(NOTIFICATION_ANNOUNCEMENT, enabled).apply()

    /** The time of day the reminder comes; 20:00 until the user picks one. */
    fun setNotificationTime(hour: Int, minute: Int) =
        preferences.edit().putInt(KEY_ALARM_HOUR, hour).putInt(KEY_ALARM_MINUTE, minute).apply()

    fun getNotificationHour() = preferences.getInt(KEY_ALARM_HOUR, 20)

    fun getNotificationMinute() = preferences.getInt(KEY_ALARM_MINUTE, 0)

    /** The course home's cards last showed as the one to go on with, as JSON (see PreferenceKeys.LATEST_COURSE). */
    var latestCourseTag: String?
        get() = preferences.getString(PreferenceKeys.LATEST_COURSE, null)
        set(value) = preferences.edit().putString(PreferenceKeys.LATEST_COURSE, value).apply()

    /** Whether home's user bar offers the "god request" button; off unless turned on. */
    val isGodRequestEnabled: Boolean get() = preferences.getBoolean(KEY_GOD_REQUEST_ENABLED, false)

    /** Whether the speaking practice's hint about showing the caption was seen (then it stays hidden). */
    fun isCaptionHintShown() = preferences.getBoolean(KEY_CAPTION_HINT_SHOWN, false)

    fun setCaptionHintShown(shown: Boolean) = preferences.edit().putBoolean(KEY_CAPTION_HINT_SHOWN, shown).apply()

    /** Whether saving the calendar settings asks first; off once the user ticks "don't ask again". */
    var spShowSaveConfirm: Boolean
        get() = preferences.getBoolean(KEY_SHOW_SAVE_CONFIRM, true)
        set(value) = preferences.edit().putBoolean(KEY_SHOW_SAVE_CONFIRM, value).apply()

    /** The study days (those with courses planned), Sunday (0) to Saturday (6). */
    fun setSelectedDay0(selected: Boolean) = preferences.edit().putBoolean(KEY_ALARM_SUNDAY, selected).apply()

    fun setSelectedDay1(selected: Boolean) = preferences.edit().putBoolean(KEY_ALARM_MONDAY, selected).apply()

    fun setSelectedDay2(selected: Boolean) = preferences.edit().putBoolean(KEY_ALARM_TUESDAY, selected).apply()

    fun setSelectedDay3(selected: Boolean) = preferences.edit().putBoolean(KEY_ALARM_WEDNESDAY, selected).apply()

    fun setSelectedDay4(selected: Boolean) = preferences.edit().putBoolean(KEY_ALARM_THURSDAY, selected).apply()

    fun setSelectedDay5(selected: Boolean) = preferences.edit().putBoolean(KEY_ALARM_FRIDAY, selected).apply()

    fun setSelectedDay6(selected: Boolean) = preferences.edit().putBoolean(KEY_ALARM_SATURDAY, selected).apply()

    companion object {
        const val KEY_SHOW_SAVE_CONFIRM = "show_save_confirm"
        const val KEY_ALARM_ENABLED = "alarm_enabled"
        const val KEY_GOD_REQUEST_ENABLED = "god_request_enabled"
        const val KEY_CAPTION_HINT_SHOWN = "caption_hint_shown"
        /** Whether the course outline's hint about opening the full video was seen (then it stays hidden). */
        const val KEY_FULL_VIDEO_HINT_SHOWN = "full_video_hint_shown"
        const val KEY_ALARM_HOUR = "alarm_hour"
        const val KEY_ALARM_MINUTE = "alarm_minute"
        const val KEY_ALARM_MONDAY = "alarm_monday"
        const val KEY_ALARM_TUESDAY = "alarm_tuesday"
        const val KEY_ALARM_WEDNESDAY = "alarm_wednesday"
        const val KEY_ALARM_THURSDAY = "alarm_thursday"
        const val KEY_ALARM_FRIDAY = "alarm_friday"
        const val KEY_ALARM_SATURDAY = "alarm_saturday"
        const val KEY_ALARM_SUNDAY = "alarm_sunday"
    }
}
