package config

import android.app.ActivityManager
import android.content.Context
import corekit.CoreKit
import herorouter.HeroRouter

/** What the screens ask of the app's state: the signed-in e-mail, and whether the user came from the home page. */
object AppState {
    fun getUserEmail(): String = CoreKit.get().userSession().email()

    /** The home page is the root of the app's task, so the screen in front was opened from it. */
    fun isHomePage(): Boolean {
        val manager = CoreKit.get().context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.appTasks.any { it.taskInfo.baseActivity?.className == HeroRouter.HOME }
    }
}

fun appState() = AppState
