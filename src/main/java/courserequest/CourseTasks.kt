package courserequest

import corekit.CoreKit

/** A course's outline; [learningModeEnabled] is the mode it shows in, [rebuild] whether it follows a mode switch. */
class FetchCourseOutlineTask(
    request: CourseRequest,
    private val courseId: Int,
    val learningModeEnabled: Boolean?,
    val rebuild: Boolean?,
) : CourseTask(request) {
    override fun call() = CoreKit.get().networkService().api.getCourseOutline(courseId)
}

/** The learner's ([userId]) learning mode for a course. */
class FetchLearningModeTask(request: CourseRequest, val userId: Int, private val courseId: Int) : CourseTask(request) {
    override fun call() = CoreKit.get().networkService().api.getLearningMode(courseId)
}

/** Switches the learner's ([userId]) learning mode for a course to [mode]: 1 the full mode, 0 the compact one. */
class SwitchLearningModeTask(request: CourseRequest, val userId: Int, private val courseId: Int, private val mode: Int) : CourseTask(request) {
    override fun call() = CoreKit.get().networkService().api.switchLearningMode(courseId, mode == 1)
}
