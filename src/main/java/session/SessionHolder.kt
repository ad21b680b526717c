package session

import androidx.lifecycle.MutableLiveData
import coreaccount.UserSessionService

/** Whether a user is signed in, as live data that follows the session. */
class SessionHolder(sessionService: UserSessionService) {
    val session = MutableLiveData(sessionService.isLoggedIn())

    init {
        sessionService.addSessionListener { session.postValue(it) }
    }
}
