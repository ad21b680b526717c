package appobservers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coreaccount.UserSessionService
import coreapp.CoreApplication
import devicestate.DeviceStateMonitor

/** A fetched remote config may change texts: the app's messages are registered again. */
class ConfigObserver(private val application: CoreApplication) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) application.refreshMessages()
    }
}

/** Crash reports carry the current user's id. */
class UserChangeListener : UserSessionService.UserListener {
    override fun onUserChanged(userId: Int) {
        FirebaseCrashlytics.getInstance().setUserId(if (userId == 0) "" else userId.toString())
    }
}

/** Keeps the screen in front, for the device-state events. */
class ActivityTracker(private val application: Application) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        DeviceStateMonitor.currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (DeviceStateMonitor.currentActivity === activity) DeviceStateMonitor.currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
