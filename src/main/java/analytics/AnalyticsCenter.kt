package analytics

import android.content.Context
import coreaccount.UserSessionService
import trackers.EventTracker
import trackers.ScreenTracker

/** The app's analytics: keeps each tracked event, with the signed-in user, for the trackers to pass on. */
class AnalyticsCenter(val context: Context, private val session: UserSessionService) {

    data class Event(val category: String, val label: String?, val action: String, val userId: Int)

    var eventTracker: EventTracker? = null
    var screenTracker: ScreenTracker? = null
    val events = mutableListOf<Event>()

    fun track(category: String, label: String?, action: String) {
        events.add(Event(category, label, action, session.userId()))
    }
}
