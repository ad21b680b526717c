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

    /** A question of a course section: its skeleton, the section's tracking name, its place there and the learning session. */
    fun track(skeletonId: Int, section: String, totalQuestions: Int, currentIndex: Int, timerId: String) =
        track("course_question", section, "skeleton $skeletonId, ${currentIndex + 1} of $totalQuestions, session $timerId")
}
