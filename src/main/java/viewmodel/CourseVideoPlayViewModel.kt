package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.CourseEndOutlineData
import com.midalia.mvvm.model.data.video.CaptionLine
import com.midalia.mvvm.model.data.video.QuestionData
import common.DataLoader
import corekit.CoreKit
import section.SectionMode

/**
 * The course video screen: the course's questions from the server (outlineLiveData), the section shown, the caption
 * playing, whether it loops and whether a question's range repeats, and how the load went (loadState).
 */
class CourseVideoPlayViewModel : ViewModel() {
    val outlineLiveData = MutableLiveData<QuestionData.Data>()
    val currentSection = MutableLiveData<SectionMode>()
    val currentCaption = MutableLiveData<CaptionLine>()
    val captionLoopEnabled = MutableLiveData(false)
    val repeatEnabled = MutableLiveData(false)
    val loadState = MutableLiveData<LoadState>()

    /** Where, in seconds, the watch-video section's video was; it resumes there. */
    var playbackPosition = 0F

    val watchVideoPlaying = MutableLiveData(false)
    val fullVideoPlaying = MutableLiveData(false)

    private val session = DataSession()

    fun setWatchVideoPlaying(playing: Boolean) {
        watchVideoPlaying.value = playing
    }

    fun setFullVideoPlaying(playing: Boolean) {
        fullVideoPlaying.value = playing
    }

    fun switchSection(mode: SectionMode) {
        currentSection.value = mode
    }

    fun screenName() = "page_course_video"

    fun dataSession() = session

    enum class LoadState { Loading, Loaded, Failed }

    /** The screen's requests: the course's questions, and the course's completion with its summary. */
    inner class DataSession {
        val courseCompletionLoader = DataLoader<CourseEndOutlineData.Data>()

        fun loadCourse(courseId: Int) {
            loadState.value = LoadState.Loading
            val coreKit = CoreKit.get()
            coreKit.requestService().send(
                coreKit.networkService().api.getCourseQuestions(courseId),
                onError = { _, _ -> loadState.value = LoadState.Failed },
            ) {
                outlineLiveData.value = it.data
                loadState.value = LoadState.Loaded
            }
        }
    }
}
