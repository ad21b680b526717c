package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.CourseOutlineData
import com.midalia.mvvm.model.data.course.CourseSessionRecapData
import com.midalia.mvvm.model.data.course.CourseSwitchLearningModeData
import corekit.CoreKit
import courserequest.CourseRequest
import courserequest.FetchCourseOutlineTask
import event.LearningModeChangedEvent
import event.RxBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import network.ModeResponse
import retrofit2.Response

/**
 * The course outline screen's data: the outline, the learner's learning mode and its switch, the session recap
 * waiting to be seen. A failed request puts its code (the HTTP status, or -1 when none came) in errorLiveData.
 */
class CourseOutlineViewModel : ViewModel() {

    val courseIdLiveData = MutableLiveData<Int>()
    val courseOutlineLiveData = MutableLiveData<CourseOutlineData.Data>()
    val learningModeLiveData = MutableLiveData<CourseSwitchLearningModeData>()
    /** The switch's answer as it came: its HTTP code tells whether the mode changed (200) or the course has none (204). */
    val switchModeLiveData = MutableLiveData<ModeResponse<Response<*>>>()
    /** Asks the screen to load the outline again: the learning mode was switched (on any screen). */
    val refreshLiveData = MutableLiveData<Unit>()
    val sessionRecapLiveData = MutableLiveData<CourseSessionRecapData.Data>()
    val errorLiveData = MutableLiveData<Int>()

    val requests = Requests()

    private val disposables = CompositeDisposable()

    inner class Requests {
        val outlineRequest = CourseRequest { task, response ->
            body<CourseOutlineData>(response)?.let { outline ->
                courseOutlineLiveData.value = outline.data.also {
                    it.isLoadAfterSwitchLearningMode = (task as FetchCourseOutlineTask).rebuild
                }
            }
        }
        val learningModeRequest = CourseRequest { _, response ->
            body<CourseSwitchLearningModeData>(response)?.let { learningModeLiveData.value = it }
        }
        val switchModeRequest = CourseRequest { _, response ->
            if (response is ModeResponse.Success) switchModeLiveData.value = response else errorLiveData.value = -1
        }
    }

    /** Follows the learning-mode switches the app reports (once, though a recreated screen starts it again). */
    fun start() {
        if (disposables.size() > 0) return
        disposables.add(
            RxBus.bus.ofType(LearningModeChangedEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe { refreshLiveData.value = Unit }
        )
    }

    /** The recap of the course's last session when one waits for the learner; [markSeen] lets it show only once. */
    fun fetchSessionRecap(courseId: Int, region: String, markSeen: Boolean) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(
            coreKit.networkService().api.getSessionRecap(courseId, region, markSeen),
            onError = { code, _ -> errorLiveData.value = code },
        ) { recap -> recap.data?.let { sessionRecapLiveData.value = it } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> body(response: ModeResponse<Response<*>>): T? {
        val answer = (response as? ModeResponse.Success)?.data
        if (answer?.isSuccessful == true && answer.body() != null) return answer.body() as T
        errorLiveData.value = answer?.code() ?: -1
        return null
    }

    override fun onCleared() = disposables.clear()
}
