package f8

import Vc.StreakListener
import android.content.Context
import androidx.fragment.app.Fragment
import com.midalia.mvvm.model.data.course.NextNewCoursesData
import com.midalia.mvvm.model.data.course.toFlutterNextNewCoursesData
import flutter.FlutterNextNewCoursesData

/**
 * The Flutter page that offers the next new courses ("NEXT_NEW_COURSES_DATA" in its arguments). The Flutter
 * engine draws it; here it hands the page its data and the host's listener, and shows nothing of its own.
 */
class NextCourses : Fragment() {

    /** The host of the page: it gives the listener the page reports to. */
    interface Listener {
        fun createStreakListener(): StreakListener
    }

    var listener: StreakListener? = null
        private set

    /** The courses as the Flutter page receives them. */
    var pageData: FlutterNextNewCoursesData? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (context as? Listener)?.createStreakListener()
        @Suppress("DEPRECATION")
        pageData = arguments?.getParcelable<NextNewCoursesData>("NEXT_NEW_COURSES_DATA")?.toFlutterNextNewCoursesData()
    }
}
