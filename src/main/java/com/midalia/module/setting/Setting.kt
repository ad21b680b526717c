package com.midalia.module.setting

import android.content.Context

/** The study reminder settings: on or off, and the days of the week. */
class Setting(context: Context) {
    val preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

    fun isAlarmEnabled() = preferences.getBoolean(KEY_ALARM_ENABLED, false)

    companion object {
        const val KEY_ALARM_ENABLED = "alarm_enabled"
        const val KEY_ALARM_MONDAY = "alarm_monday"
        const val KEY_ALARM_TUESDAY = "alarm_tuesday"
        const val KEY_ALARM_WEDNESDAY = "alarm_wednesday"
        const val KEY_ALARM_THURSDAY = "alarm_thursday"
        const val KEY_ALARM_FRIDAY = "alarm_friday"
        const val KEY_ALARM_SATURDAY = "alarm_saturday"
        const val KEY_ALARM_SUNDAY = "alarm_sunday"
    }
}
