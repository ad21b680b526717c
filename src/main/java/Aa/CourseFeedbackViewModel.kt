package Aa

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.CourseFeedbackData
import corekit.CoreKit

/** The course rating the learner gives after the speaking section: sent to the server, whose answer comes on uiState. */
class CourseFeedbackViewModel : ViewModel() {

    val uiState = MutableLiveData<CourseFeedbackData.Data>()

    /** The level picked for the course, counted from 0 (the server counts the five levels from 1). */
    fun updateReview(courseId: Int, selectedLevel: Int) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(
            coreKit.networkService().api.updateCourseRating(mapOf("courseId" to courseId.toString(), "rating" to (selectedLevel + 1).toString())),
            onSuccess = { uiState.value = it.data },
        )
    }
}
