/*
 * Starts a screen from any context; only an activity context also gets the given enter and exit
 * animations.
 */
package corerouter

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts the app's screens. */
open class CoreRouter {
    fun startActivity(context: Context, intent: Intent, enterAnim: Int, exitAnim: Int) {
        context.startActivity(intent)
        if (context is Activity) {
            @Suppress("DEPRECATION")
            context.overridePendingTransition(enterAnim, exitAnim)
        }
    }
}
