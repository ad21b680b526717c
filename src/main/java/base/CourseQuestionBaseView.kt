package base

import analytics.AnalyticsCenter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.midalia.mvvm.model.data.video.CaptionLine
import corekit.CoreKit
import coursesection.CourseSectionId
import coursesection.LearningTimerCenter
import extensions.findActivityContext
import section.SectionMode

/**
 * The base of the course question views (one question of a section, or the section view that holds them): the course
 * and question shown, the requests passed up to the course video screen (play, pause, range, next ...), and the
 * learning time: while enableAliveTimer is on and the question is started, recordLearningTime runs once a second.
 * On the first attach setupScreen runs, then the hooks of BaseBindingView (initViewModel, setupViews, setupListeners,
 * observeViewModel); onResume/onPause come from the holder, onDestroyView runs as the view leaves its window.
 */
abstract class CourseQuestionBaseView<VB : ViewBinding> @JvmOverloads constructor(
    context: Context, protected val attrs: AttributeSet?, protected val defStyleAttr: Int = 0
) : BaseBindingView<VB>(context, attrs, defStyleAttr) {

    var screenName: String = ""
    var sectionMode: SectionMode? = null
    var courseSectionId: CourseSectionId? = null
    var courseId: Int = 0
    var isOldCourse: Boolean = false
    var isReview: Boolean = false
    /** The question shown; the course video screen is told its section, skeleton and review flag (for the ask button). */
    var skeletonId: Int = 0
        set(value) {
            field = value
            requestQuestionInfo(courseSectionId?.id, value, isReview)
        }
    var totalQuestionSize: Int = 0
    var currentQuestionPosition: Int = 0

    /** Whether this view counts learning time: a bound question turns it on, section views that hold questions off. */
    var enableAliveTimer: Boolean = false
        set(value) {
            field = value
            if (value) startCourse() else pauseCourse()
        }

    val analyticsCenter: AnalyticsCenter get() = CoreKit.get().trackingCenter()
    val learningTimerCenter get() = LearningTimerCenter

    @JvmField var onRequireNextSectionListener: ((SectionMode, SectionMode) -> Unit)? = null
    @JvmField var onRequireSeekToListener: ((Int) -> Unit)? = null
    @JvmField var onRequirePlayListener: (() -> Unit)? = null
    @JvmField var onRequirePauseListener: (() -> Unit)? = null
    @JvmField var onRequireRangeListener: ((SectionMode, Float, Float) -> Unit)? = null
    @JvmField var onRequireAnswerCorrectListener: ((Int, Int?) -> Unit)? = null
    @JvmField var onRequireShowYoutubeViewListener: ((Boolean, Boolean) -> Unit)? = null
    @JvmField var onRequireShowTipViewListener: ((String) -> Unit)? = null
    @JvmField var onRequireUpdateTitleListener: ((Boolean, Int, Int) -> Unit)? = null
    @JvmField var onRequireQuestionInfoListener: ((String?, Int?, Boolean) -> Unit)? = null
    @JvmField var onRequireResetYoutubeIdListener: ((String?) -> Unit)? = null
    @JvmField var onRequireNextListener: (() -> Unit)? = null
    @JvmField var onRequireCourseEndListener: (() -> Unit)? = null
    @JvmField var onRequireFinishListener: (() -> Unit)? = null
    @JvmField var onRequireCaptionListener: ((CaptionLine) -> Unit)? = null
    @JvmField var onRequireCaptionLinesListener: ((ArrayList<CaptionLine>) -> Unit)? = null
    @JvmField var onRequireFullVideoLoadedListener: (() -> Unit)? = null

    private val tickHandler = Handler(Looper.getMainLooper())
    private var started = false
    private var screenSetUp = false

    private val tick = object : Runnable {
        override fun run() {
            if (!started || !enableAliveTimer) return
            recordLearningTime()
            tickHandler.postDelayed(this, TICK_MILLIS)
        }
    }

    /** Screen name and section mode; runs first, on the first attach. */
    open fun setupScreen() {}

    /** Counts one second of learning time for the shown question (e.g. learningTimerCenter.record(section id)). */
    open fun recordLearningTime() {}

    /** The holder resumed: the shown question counts its time again. */
    open fun onResume() = startCourse()

    /** The holder paused. */
    open fun onPause() = pauseCourse()

    /** The view left its window. */
    open fun onDestroyView() {}

    override fun onViewAttached(view: View) {
        if (!screenSetUp) {
            screenSetUp = true
            setupScreen()
        }
        super.onViewAttached(view)
    }

    /** Takes back each observer given to observeUntilDestroyed; runs as the view leaves its window. */
    private val observerRemovals = mutableListOf<() -> Unit>()

    /** Observes with the host activity's lifecycle until onDestroyView, so a view taken away hears no more. */
    protected fun <T> LiveData<T>.observeUntilDestroyed(observer: Observer<T>) {
        observe(findActivityContext()!!, observer)
        observerRemovals += { removeObserver(observer) }
    }

    override fun onDetachedFromWindow() {
        pauseCourse()
        onDestroyView()
        observerRemovals.forEach { it() }
        observerRemovals.clear()
        super.onDetachedFromWindow()
    }

    /** The question is bound and shown: learning time counts from here while enableAliveTimer is on. */
    fun startCourse() {
        if (started || !enableAliveTimer) return
        started = true
        tickHandler.postDelayed(tick, TICK_MILLIS)
    }

    fun pauseCourse() {
        started = false
        tickHandler.removeCallbacks(tick)
    }

    /** The question is done: no more time counts for it. */
    fun stopCourse() {
        enableAliveTimer = false
    }

    /** A new question is about to be bound: the previous one stops counting until startCourse. */
    fun resetAnswerState() = pauseCourse()

    fun isLastQuestion(): Boolean = currentQuestionPosition >= totalQuestionSize - 1

    /**
     * The screen closes on this question: its progress (question, position, learning time) is reported as its next,
     * practice or in-use button reports it.
     */
    fun onNextClick() =
        analyticsCenter.track(skeletonId, sectionMode?.trackingName ?: "", totalQuestionSize, currentQuestionPosition, learningTimerCenter.timerId)

    fun onPracticeClick() = onNextClick()

    fun onInUseClick() = onNextClick()

    fun setOnRequireNextSectionListener(listener: ((SectionMode, SectionMode) -> Unit)?) { onRequireNextSectionListener = listener }
    fun setOnRequireSeekToListener(listener: ((Int) -> Unit)?) { onRequireSeekToListener = listener }
    fun setOnRequirePlayListener(listener: (() -> Unit)?) { onRequirePlayListener = listener }
    fun setOnRequirePauseListener(listener: (() -> Unit)?) { onRequirePauseListener = listener }
    fun setOnRequireRangeListener(listener: ((SectionMode, Float, Float) -> Unit)?) { onRequireRangeListener = listener }
    fun setOnRequireAnswerCorrectListener(listener: ((Int, Int?) -> Unit)?) { onRequireAnswerCorrectListener = listener }
    fun setOnRequireShowYoutubeViewListener(listener: ((Boolean, Boolean) -> Unit)?) { onRequireShowYoutubeViewListener = listener }
    fun setOnRequireShowTipViewListener(listener: ((String) -> Unit)?) { onRequireShowTipViewListener = listener }
    fun setOnRequireUpdateTitleListener(listener: ((Boolean, Int, Int) -> Unit)?) { onRequireUpdateTitleListener = listener }
    fun setOnRequireQuestionInfoListener(listener: ((String?, Int?, Boolean) -> Unit)?) { onRequireQuestionInfoListener = listener }
    fun setOnRequireResetYoutubeIdListener(listener: ((String?) -> Unit)?) { onRequireResetYoutubeIdListener = listener }
    fun setOnRequireNextListener(listener: (() -> Unit)?) { onRequireNextListener = listener }
    fun setOnRequireCourseEndListener(listener: (() -> Unit)?) { onRequireCourseEndListener = listener }
    fun setOnRequireFinishListener(listener: (() -> Unit)?) { onRequireFinishListener = listener }
    fun setOnRequireCaptionListener(listener: ((CaptionLine) -> Unit)?) { onRequireCaptionListener = listener }
    fun setOnRequireCaptionLinesListener(listener: ((ArrayList<CaptionLine>) -> Unit)?) { onRequireCaptionLinesListener = listener }
    fun setOnRequireFullVideoLoadedListener(listener: (() -> Unit)?) { onRequireFullVideoLoadedListener = listener }

    // A section view passes its questions' requests up with these.
    fun requestNextSection(current: SectionMode, next: SectionMode) { onRequireNextSectionListener?.invoke(current, next) }
    fun requestSeekTo(milliseconds: Int) { onRequireSeekToListener?.invoke(milliseconds) }
    fun requestPlay() { onRequirePlayListener?.invoke() }
    fun requestPause() { onRequirePauseListener?.invoke() }
    fun requestRange(mode: SectionMode, start: Float, end: Float) { onRequireRangeListener?.invoke(mode, start, end) }
    fun requestAnswerCorrect(exp: Int, stringRes: Int?) { onRequireAnswerCorrectListener?.invoke(exp, stringRes) }
    fun requestShowYoutubeView(show: Boolean, repeat: Boolean) { onRequireShowYoutubeViewListener?.invoke(show, repeat) }
    fun requestShowTipView(tip: String) { onRequireShowTipViewListener?.invoke(tip) }
    fun requestQuestionInfo(sectionId: String?, skeletonId: Int?, flag: Boolean) { onRequireQuestionInfoListener?.invoke(sectionId, skeletonId, flag) }
    fun requestResetYoutubeId(youtubeId: String?) { onRequireResetYoutubeIdListener?.invoke(youtubeId) }
    fun requestNext() { onRequireNextListener?.invoke() }
    fun requestCourseEnd() { onRequireCourseEndListener?.invoke() }

    companion object {
        const val TICK_MILLIS = 1000L
    }
}
