package A9

import android.app.NotificationManager

/** The state of the app's notifications on this device. */
object Notifications {
    /** Whether the user lets the app post notifications. */
    fun isEnabled(manager: NotificationManager): Boolean = manager.areNotificationsEnabled()
}
