package notification

import android.app.NotificationManager
import android.os.Build

object NotificationUtils {
    /** Whether the user allows the app's notifications in the system settings (always, before Android 7). */
    fun areNotificationsEnabled(manager: NotificationManager): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.N || manager.areNotificationsEnabled()
}
