package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.video.FullVideoData
import common.DataLoader
import com.midalia.mvvm.model.data.video.CaptionLine
import com.midalia.mvvm.view.course.question.general.VideoChangeCaptionLanguageButton.CaptionLanguage

/**
 * The full video's player controls: what the learner asks of the player (play, a caption to play, a place to seek to,
 * the way back to the outline) is kept here for the course video screen to carry out.
 */
class CourseFullVideoViewModel : ViewModel() {
    val openMore = MutableLiveData(false)
    val videoPlay = MutableLiveData(false)
    val repeatCaption = MutableLiveData(false)
    val syncCaption = MutableLiveData(true)
    val captionState = MutableLiveData(CaptionLanguage.Both)
    val currentCaptionLine = MutableLiveData<CaptionLine>()

    /** The place, in milliseconds, the player is asked to seek to. */
    val seekPosition = MutableLiveData<Int>()

    /** Set once the learner asks to go back to the course outline. */
    val returnOutline = MutableLiveData(false)

    /** The caption lines of the full video, in playing order. */
    var captionLines: List<CaptionLine> = emptyList()

    fun toggleOpenMore() {
        openMore.value = !openMore.value!!
    }

    fun toggleVideoPlay() {
        videoPlay.value = !videoPlay.value!!
    }

    fun toggleRepeatCaption() {
        repeatCaption.value = !repeatCaption.value!!
    }

    fun toggleSyncCaption() {
        syncCaption.value = !syncCaption.value!!
    }

    fun changeCaptionLanguage(language: CaptionLanguage) {
        captionState.value = language
    }

    fun seekTo(milliseconds: Int) {
        seekPosition.value = milliseconds
    }

    fun playPreviousCaption() = playCaption(-1)

    fun playNextCaption() = playCaption(1)

    fun returnToOutline() {
        returnOutline.value = true
    }

    /** Plays the caption line [step] lines away from the one playing, if there is one. */
    private fun playCaption(step: Int) {
        val line = captionLines.getOrNull(captionLines.indexOf(currentCaptionLine.value) + step) ?: return
        currentCaptionLine.value = line
        seekTo((line.startAt * 1000).toInt())
    }

    private val session = DataSession()

    /** The full video's request: its caption lines from the server. */
    fun dataSession() = session

    class DataSession {
        val fullVideoLoader = DataLoader<FullVideoData.Data>()
    }
}
