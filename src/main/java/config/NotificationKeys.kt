package config

/** Keys of the notification settings (kept with the study reminder settings, see Setting). */
const val NOTIFICATION_ANNOUNCEMENT = "notification_announcement"
const val NOTIFICATION_LAUNCHED_QQ_LIVE_GROUP = "notification_launched_qq_live_group"
const val NOTIFICATION_LAUNCHED_BY_ANNOUNCEMENT = "notification_launched_by_announcement"
const val NOTIFICATION_LAUNCHED_BY_NOTIFICATION = "notification_launched_by_notification"
const val NOTIFICATION_JOIN_CALENDAR = "notification_join_calendar"
const val NOTIFICATION_PAUSE_TIPS = "notification_pause_tips"
const val NOTIFICATION_FAVORITE_HINT = "notification_favorite_hint"
const val NOTIFICATION_EDIT_FAVORITE = "notification_edit_favorite"
