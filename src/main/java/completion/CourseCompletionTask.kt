package completion

import com.midalia.mvvm.model.data.course.CourseEndOutlineData
import common.DataLoader
import corekit.CoreKit

/** Tells the server the learner finished course [courseId]; its summary (correct rate, points) lands in [loader]. */
class CourseCompletionTask(private val loader: DataLoader<CourseEndOutlineData.Data>, private val courseId: Int) : () -> Unit {
    override fun invoke() {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(
            coreKit.networkService().api.completeCourse(courseId),
            onError = { code, _ -> loader.finish(null, code) },
        ) { loader.finish(it.data, null) }
    }
}
