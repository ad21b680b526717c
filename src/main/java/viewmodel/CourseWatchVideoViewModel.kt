package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.CaptionLine
import com.midalia.mvvm.view.course.question.general.VideoChangeCaptionLanguageButton.CaptionLanguage
import corekit.CoreKit

/** The watch-video section's player controls and captions, and the end of watching as the server records it. */
class CourseWatchVideoViewModel : ViewModel() {
    val openMore = MutableLiveData(false)
    val repeatCaption = MutableLiveData(false)
    val syncCaption = MutableLiveData(true)
    val isPlaying = MutableLiveData(false)
    val captionSource = MutableLiveData<CaptionLanguage?>()
    val currentCaptionLine = MutableLiveData<CaptionLine>()
    val answerResult = MutableLiveData<CourseSendAnswerResultData.Data>()

    /** The start, in seconds, of the caption line playing. */
    var currentStartAt = 0F

    /** Whether the player is seeking to a caption, so its position is not a caption change yet. */
    var isSeeking = false
        private set

    fun setSeeking(seeking: Boolean) {
        isSeeking = seeking
    }

    /** The video of [skeletonId] was watched to its end. */
    fun sendWatchVideoEnd(skeletonId: Int) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(
            coreKit.networkService().api.sendCourseAnswer(mapOf("skeletonId" to skeletonId.toString(), "answer" to "")),
        ) { answerResult.value = it.data }
    }
}
