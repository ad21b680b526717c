package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import corekit.CoreKit

/**
 * The listening section: the question shown (questionIndex), the correct answers so far, and the answers sent to the
 * server, whose graded results come back on answerResult (comprehension) and podcastResult (podcast).
 */
class CourseListeningViewModel : ViewModel() {

    val questionIndex = MutableLiveData(0)
    val correctCount = MutableLiveData(0)
    val answerResult = MutableLiveData<CourseSendAnswerResultData.Data>()
    val podcastResult = MutableLiveData<CourseSendAnswerResultData.Data>()

    /** One more question of the section answered correctly. */
    fun update() {
        correctCount.value = (correctCount.value ?: 0) + 1
    }

    /** A comprehension choice, counted from 1. */
    fun sendAnswer(skeletonId: Int, selectedOption: Int) = send(skeletonId, selectedOption) { answerResult.value = it.data }

    /** The podcast question's choice, counted from 1. */
    fun sendPodcastAnswer(skeletonId: Int, selectedOption: Int) = send(skeletonId, selectedOption) { podcastResult.value = it.data }

    private fun send(skeletonId: Int, selectedOption: Int, onResult: (CourseSendAnswerResultData) -> Unit) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(
            coreKit.networkService().api.sendCourseAnswer(mapOf("skeletonId" to skeletonId.toString(), "answer" to selectedOption.toString())),
            onSuccess = onResult,
        )
    }
}
