package a8

import android.app.Activity
import android.content.Context

/**
 * Home's one-time notice about notifications: it counts as shown once the user was asked or told, and is not
 * given again. The notice's own page is not in the app's resources, so showing it ends it at once.
 */
class NotificationHelper(private val activity: Activity) {

    /** Gives the notice; [onDismiss] runs when it is closed. */
    fun show(activity: Activity = this.activity, onDismiss: () -> Unit) {
        onDismiss()
    }

    companion object {
        private const val PREFERENCES = "notification_helper"
        private const val KEY_SHOWN = "shown"

        fun isShown(context: Context) =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_SHOWN, false)

        /** The notice is done with: it is not given again. */
        fun dismiss(context: Context) =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOWN, true).apply()
    }
}
