package coursesection

import java.util.UUID

/**
 * The learner's time in the course sections: one learning session (timerId) for the app's run, and the seconds counted
 * for each section id while one of its questions is shown (the question views record once a second).
 */
object LearningTimerCenter {

    val timerId: String = UUID.randomUUID().toString()

    private val seconds = HashMap<String, Int>()

    fun record(sectionId: String) {
        seconds[sectionId] = (seconds[sectionId] ?: 0) + 1
    }
}
