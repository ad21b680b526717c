package courseoutline

import com.midalia.mvvm.view.course.CourseOutlineActivity
import flutterrecap.SessionRecapFlutterDialog

/** Tells the course outline screen which of the session recap's screens shows. */
class CourseOutlineRecapListener(private val activity: CourseOutlineActivity) : SessionRecapFlutterDialog.RecapListener {
    override fun onScreenShown(screenName: String) = activity.onScreenShown(screenName)
}
