/*
 * Holds the course list for home's achievement pop-up as a fragment with no container: show adds
 * it, and update swaps the list.
 */
package H9

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.midalia.mvvm.model.data.course.CourseListData

/** Home's achievement pop-up; it follows the user's courses. */
class AchievementDialog : Fragment() {

    var courses: List<CourseListData.Data> = emptyList()
        private set

    fun show(fragmentManager: FragmentManager, tag: String) {
        // Adds it synchronously, even after the state is saved.
        fragmentManager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
    }

    fun update(courses: List<CourseListData.Data>) {
        this.courses = courses
    }
}
