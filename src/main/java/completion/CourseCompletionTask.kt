package completion

import com.midalia.mvvm.model.data.course.CourseEndOutlineData
import common.DataLoader
import corekit.CoreKit

/** Tells the server the learner finished course [courseId]; its summary (correct rate, points) lands in [loader]. */
class CourseCompletionTask(private val loader: DataLoader<CourseEndOutlineData.Data>, private val courseId: Int) : () -> Unit {
    override fun invoke() = loader.send(CoreKit.get().networkService().api.completeCourse(courseId)) { it.data }
}
