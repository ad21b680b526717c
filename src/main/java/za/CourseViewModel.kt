/*
 * Loads the user's course list on creation and publishes it through courses. When no entry's
 * course has the status "onGoing", a second request fetches the next new courses, and courseStatus
 * gets that whole answer only if its easier, standard and harder groups hold at least one course
 * between them.
 */
package za

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.CourseListData
import corekit.CoreKit

/**
 * The user's courses for home's pop-ups. When none is in progress, [courseStatus] brings the next new courses
 * the server offers.
 */
class CourseViewModel : ViewModel() {
    private val list = MutableLiveData<List<CourseListData.Data>>()
    private val status = MutableLiveData<Any>()

    val courses: LiveData<List<CourseListData.Data>> = list
    val courseStatus: LiveData<Any> = status

    init {
        load()
    }

    fun load() {
        val coreKit = CoreKit.get()
        val api = coreKit.networkService().api
        coreKit.requestService().send(api.getCourseList()) { cards ->
            list.value = cards.data
            // An empty list, or entries whose courses is null, also counts as nothing in progress.
            if (cards.data.none { it.courses?.status == "onGoing" }) {
                coreKit.requestService().send(api.getNextNewCourses()) { next ->
                    val groups = next.data
                    // Example: group sizes 0, 2 and 0 add to 2, so status is set; if all are
                    // empty, status is left unset and observers see nothing.
                    if (groups.easier.size + groups.standard.size + groups.harder.size > 0) status.value = next
                }
            }
        }
    }
}
