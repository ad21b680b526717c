package course

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.midalia.mvvm.view.history.course.MyCoursesTabActivity
import inquiry.InquiryListFragment

// The pages of one course's history (MyCoursesTabActivity), each given the course id in "intent_course_id".
// Their contents are not in the app's source: each page is the bare fragment its tab holds.

/** The course's list tab. */
class CourseListFragment : Fragment()

/** The course's content tab. */
class CourseDetailFragment : Fragment()

/** The course's review tab. */
class CourseReviewFragment : Fragment()

/** Follows the course history's tabs: an inquiry list turned to that has loaded and awaits a refresh gets it. */
class PageChangeCallback(private val activity: MyCoursesTabActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val fragment = activity.viewPagerFragmentManager.currentFragment() as? InquiryListFragment ?: return
        if (fragment.isLoaded && fragment.needRefresh) {
            fragment.needRefresh = false
            fragment.reload()
        }
    }
}
