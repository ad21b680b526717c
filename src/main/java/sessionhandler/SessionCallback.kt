package sessionhandler

import com.google.firebase.crashlytics.FirebaseCrashlytics
import coreaccount.UserSessionService

/** After a sign-out, crash reports no longer carry the previous user's id. */
class SessionCallback(private val index: Int) : UserSessionService.SessionListener {
    override fun onSessionChanged(loggedIn: Boolean) {
        if (!loggedIn) FirebaseCrashlytics.getInstance().setUserId("")
    }
}
