/*
 * A speaking question view that walks the learner through two recorded takes of one caption: a
 * Correct take, then a Fluency take after the teacher's audio. bindData resets the screen and
 * recorder and loads the caption, image and audio. When a recording finishes, the recorder's done
 * listener loads the file into the preview player and sends it to the evaluator for the current
 * step. The observed result reaches showEvaluation, which shows the score and reveals Continue or
 * Next. pronunciationStep is state shared by the caption hint, the recorder listeners and
 * showEvaluation. initViewModel has to run before observeViewModel, setupListeners' callbacks and
 * bindData, since all of them read the lateinit viewModel.
 */
package com.midalia.mvvm.view.course.question.speaking

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import base.CourseQuestionBaseView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseSpeakingArticulationPracticeBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import com.midalia.mvvm.view.course.question.VideoPopupActivity
import T6.setVisible
import coursesection.CourseSectionId
import extensions.findActivityContext
import extensions.register
import extensions.setThrottledClickListener
import hint.HintHelper
import rl.ImageCorners
import section.SectionMode
import tj.ArticulationPracticeViewModel
import utils.DimensionUtils
import utils.onClick
import utils.setGone

class CourseSpeakingArticulationPracticeView(context: Context, attrs: AttributeSet?) :
    CourseQuestionBaseView<ViewCourseSpeakingArticulationPracticeBinding>(context, attrs) {

    /**
     * The current take: bindData sets it back to Correct and the Continue button moves it to
     * Fluency; recorder and evaluation callbacks branch on it.
     */
    private var pronunciationStep = PronunciationStep.Correct

    /**
     * Created by reflection in initViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ArticulationPracticeViewModel

    /**
     * Null until bindData; the video click and the recorder's done listener dereference it with
     * !!, so they need bindData to have run first.
     */
    private var articulationPractice: QuestionData.Data.ArticulationPractice? = null

    /**
     * Set when the video popup is opened and cleared by bindData; onResume reads it to show the
     * control bar again after returning from the popup.
     */
    private var isVideoPopupShown = false

    override fun initViewModel() {
        val viewModelClass = ArticulationPracticeViewModel::class.java
        try{
            // Reflective no-arg construction; the two checked reflection failures are rethrown as
            // RuntimeException so they surface as an ordinary crash.
            viewModel = viewModelClass.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $viewModelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $viewModelClass", e)
        }

        viewBinding.recorderButton.apply {
            // maxDuration is 30 * 1000 = 30000, the thirty seconds named in the trailing note.
            maxDuration = 30 * 1000L // 30 sec
            setOutputFilePath(viewModel.filePath())
        }
    }

    override fun observeViewModel() {
        // Both observers are bound to the host activity's lifecycle; the !! throws if the view's
        // context does not resolve to an activity.
        viewModel.filePathData.observe(findActivityContext()!!) { viewBinding.recorderButton.setOutputFilePath(it) }
        // The same result type carries either the normal or the review field, so whichever is
        // non-null is shown; if both are null, showEvaluation returns without changes.
        viewModel.evaluationSession().result.observe(findActivityContext()!!) { showEvaluation(it.articulationPractice ?: it.reviewArticulationPractice) }
    }

    override fun setupListeners() = with(viewBinding) {
        clVideo.setThrottledClickListener {
            // Set before the popup starts, so the onResume that follows the popup's close sees it.
            isVideoPopupShown = true
            // The clip plays from caption.startAt to startAt + duration, e.g. startAt 12 and
            // duration 3 give the window 12 to 15.
            findActivityContext()!!.startActivity(
                VideoPopupActivity.newIntent(
                findActivityContext()!!,
                articulationPractice!!.videoInfo.youtubeId,
                "",
                articulationPractice!!.caption.startAt,
                articulationPractice!!.caption.startAt + articulationPractice!!.caption.duration,
                VideoPopupActivity.Style.FullScreen))
            // Passing 0 for both animations opens the popup with no transition.
            findActivityContext()!!.overridePendingTransition(0, 0)
        }
        // Tapping the hint dismisses it once and stores that in setting, so bindData keeps it
        // hidden for later questions.
        llLongClickShowCaptionHint.setThrottledClickListener {
            if (!setting.isCaptionHintShown()) {
                llLongClickShowCaptionHint.setVisible(false)
                setting.setCaptionHintShown(true)
            }
        }
        // Reveals the caption for the current step, consumes the first-use hint the same way as
        // the hint tap, and scrolls so the caption comes into view.
        llButtonCaptionHint.onClick {
            when(pronunciationStep){
                PronunciationStep.Correct-> llCaptionHintCorrect.setVisible(true)
                PronunciationStep.Fluency-> llCaptionHintFluency.setVisible(true)
            }

            if (!setting.isCaptionHintShown()) {
                llLongClickShowCaptionHint.setVisible(false)
                setting.setCaptionHintShown(true)
            }
            scrollToBottom()
        }
        // Moves to the Fluency step: shows the teacher's fluency section, hides Continue, disables
        // the preview player because resetRecorder discards the Correct take's file, then starts
        // the teacher audio.
        btnContinue.setThrottledClickListener {
            llTeacherPronunciationFluencyVoice.setVisible(true)
            llControlBar.setVisible(true)
            btnContinue.setVisible(false)

            mainPlayer.setEnablePlay(false)

            updateButtonStyle(true)
            resetRecorder()
            scrollToBottom()
            teacherPlayer.triggerClickAction()

            pronunciationStep = PronunciationStep.Fluency
        }
        btnNext.setThrottledClickListener(2000L) {
            // stopCourse runs before the host is asked for the next question.
            stopCourse()
            onRequireNextListener?.invoke()
        }
        btnEndReviewSection.setThrottledClickListener(2000L) {
            stopCourse()
            onRequireCourseEndListener?.invoke()
        }

        // A press shows the caption of the step at once; the click then keeps it shown.
        llButtonCaptionHint.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && llButtonCaptionHint.isEnabled) {
                (if (pronunciationStep == PronunciationStep.Correct) llCaptionHintCorrect else llCaptionHintFluency).setVisible(true)
            }
            // Returning false leaves the touch unconsumed, so the click listener above still runs
            // on release.
            false
        }

        recorderButton.apply {
            // While recording, the host is paused, the replay and caption buttons are hidden, and
            // the slow and teacher players are paused so they do not play during the take.
            setOnStartRecordListener {
                onRequirePauseListener?.invoke()
                // Setup UI
                HintHelper.show(R.string.view_course_speaking_hint_click_finish_recording, tvHint)
                llButtonMyRecording.setGone()
                llButtonCaptionHint.setGone()
                flBottom.setVisible(false)
                if (!setting.isCaptionHintShown()) {
                    llLongClickShowCaptionHint.setVisible(false)
                    setting.setCaptionHintShown(true)
                }
                this@with.slowPlayer.pausePlayback()
                this@with.teacherPlayer.pausePlayback()
            }
            setOnTooShortListener {
                // Each recorder failure resets the recorder and deletes the partial file; the step
                // stays the same, so the learner records that take again.
                resetRecorder()
                DimensionUtils.showToast(context, DimensionUtils.appContext().getString(R.string.view_recorder_error_too_short))

            }
            setOnTooLongListener {
                resetRecorder()
                DimensionUtils.showToast(context, DimensionUtils.appContext().getString(R.string.view_recorder_error_too_long))
            }
            setOnErrorListener {
                resetRecorder()
                DimensionUtils.showToast(context, DimensionUtils.appContext().getString(R.string.view_recorder_error_cant_recognize))

                // The report carries the current step, the user id and the recorder's error
                // message.
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("articulationPractice recorder error\npronunciationStep:${pronunciationStep.name}\nuserId:${userInfo.userId()}" + "\nerrorMessage" + it))
            }
            setOnDoneListener {
                // Preview the file
                mainPlayer.releasePlayer()
                // The finished file is loaded into the main player so the learner can replay it
                // while it is evaluated.
                mainPlayer.setDataSource(viewModel.filePath())

                llButtonCaptionHint.setVisible(true)
                tvHint.text = DimensionUtils.appContext().getString(R.string.view_course_speaking_articulation_hint_record_again)
                llButtonMyRecording.setVisible(true)
                tvRecordLabel.setTextColor(0x8A000000.toInt())
                mainPlayer.setEnablePlay(true)
                scrollToBottom()

                // The same file path goes in as audioFilePath for the Correct take and as
                // audioFilePathSecondary for the Fluency take, so the evaluator tells the takes
                // apart by argument.
                when(pronunciationStep){
                        PronunciationStep.Correct -> viewModel.evaluationSession().evaluator.value.evaluate(
                            isOldCourse,
                            courseId,
                            articulationPractice!!.skeletonId,
                            learningTimerCenter.timerId,
                            audioFilePath = viewModel.filePath()
                        )
                        PronunciationStep.Fluency -> viewModel.evaluationSession().evaluator.value.evaluate(
                            isOldCourse,
                            courseId,
                            articulationPractice!!.skeletonId,
                            learningTimerCenter.timerId,
                            audioFilePathSecondary = viewModel.filePath()
                        )
                    }
                }
            }
        mainPlayer.setOnEnableListener {
            // Enabled shows the label in translucent black (0x8A alpha); disabled shows it in
            // opaque light grey.
            tvRecordLabel.setTextColor(if (it) 0x8A000000.toInt() else 0xFFC8C8C8.toInt())
        }
    }

    override fun setupViews() = with(viewBinding) {
        tvUserName1.text = userInfo.displayName()
        tvUserName2.text = userInfo.displayName()

        // Both players are set not to play on their own; playback starts from a tap or, for the
        // teacher player, from triggerClickAction in the Continue listener.
        slowPlayer.autoLoad = true
        slowPlayer.autoPlay = false

        teacherPlayer.autoLoad = true
        teacherPlayer.autoPlay = false
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        // setCourseInfo replaces this with Review when the section is a review.
        sectionMode = SectionMode.Speaking
    }

    override fun getLayoutHeight(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * On resume, the course timer restarts, and the control bar is shown again if the video popup
     * was opened; pause and destroy both pause the course.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                startCourse()
                if(isVideoPopupShown){
                    viewBinding.llControlBar.setVisible(true)
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                pauseCourse()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                pauseCourse()
            }
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    fun setReviewMode(isReviewMode: Boolean) {
    }

    override fun recordLearningTime() {
        // Time is recorded only while the view is visible; courseSectionId!! requires
        // setCourseInfo to have run.
        if(visibility == VISIBLE){
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }

    /**
     * true gives the active style and enables the caption hint button; false greys the action and
     * teacher label and disables that button, which the touch listener also checks.
     */
    private fun updateButtonStyle(isStart: Boolean) = with(viewBinding) {
        if(isStart){
            tvAction.setTextColor(Color.BLACK)
            tvAction.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_dff7f6_corner_infinity
            )
            tvRecordLabel.setTextColor(0x8A000000.toInt())
            tvTeacherLabel.setTextColor(0x8A000000.toInt())
        } else{
            tvAction.setTextColor(Color.WHITE)
            tvAction.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_ebebeb_corner_infinity
            )
            tvTeacherLabel.setTextColor(0xFFC8C8C8.toInt())
        }
        llButtonCaptionHint.isEnabled = isStart
    }

    // Region Rules and Data Binding
    fun setCourseInfo(isOldCourse: Boolean, courseId: Int, isReview: Boolean) {
        // Must precede recordLearningTime and trackProgress, which read courseSectionId and
        // sectionMode with !!; isReview chooses both the review section id and the Review mode.
        this.isReview = isReview
        this.isOldCourse = isOldCourse
        this.courseId = courseId
        this.courseSectionId = if (isReview) CourseSectionId.ReviewArticulationPractice else CourseSectionId.ArticulationPractice
        this.sectionMode = if(isReview) SectionMode.Review else SectionMode.Speaking
    }

    fun trackProgress() {
        // Uses skeletonId and the question counts stored by bindData.
        analyticsCenter.track(skeletonId, sectionMode!!.trackingName, totalQuestionSize, currentQuestionPosition, learningTimerCenter.timerId)
    }

    fun bindData(data: QuestionData.Data.ArticulationPractice, currentQuestionPosition: Int, totalQuestionSize: Int) {
        this.articulationPractice = data
        this.skeletonId = data.skeletonId
        this.totalQuestionSize = totalQuestionSize
        this.currentQuestionPosition = currentQuestionPosition
        register(this)

        enableAliveTimer = true
        // Each new question starts with the popup flag cleared, a fresh answer state and an empty
        // recorder.
        isVideoPopupShown = false
        resetAnswerState()
        resetRecorder()

        if (articulationPractice != null) {
            pronunciationStep = PronunciationStep.Correct

            onRequireShowYoutubeViewListener?.invoke(false, false)

            this.onRequirePauseListener?.invoke()

            viewBinding.llControlBar.setVisible(true)
            viewBinding.btnContinue.setVisible(false)
            viewBinding.btnNext.setVisible(false)
            viewBinding.btnEndReviewSection.setVisible( false)

            viewBinding.llTeacherPronunciationFluencyVoice.setVisible(false)
            viewBinding.teacherVoiceView.resetViews()
            viewBinding.myVoiceView.resetViews()
            viewBinding.llCaptionHintCorrect.setVisible(false)
            viewBinding.llCaptionHintFluency.setVisible(false)
            // Both caption views show the same original text; only the step decides which of them
            // the hint reveals.
            viewBinding.tvCaptionFluency.text = articulationPractice!!.caption.originalText
            viewBinding.tvOriginal.text = articulationPractice!!.caption.originalText
            updateButtonStyle(true)

            imageLoader.load(
                articulationPractice!!.videoInfo.imageUrl,
                viewBinding.ivImg,
                10,
                ImageCorners.CornerType.ALL)

            //Setup players
            viewBinding.mainPlayer.setEnablePlay(false)
            // The long-click hint is shown only until setting records that it was seen.
            viewBinding.llLongClickShowCaptionHint.setVisible(!setting.isCaptionHintShown())

            viewBinding.slowPlayer.setMediaUrl(articulationPractice!!.slowAudioUrl)
            viewBinding.teacherPlayer.setMediaUrl(articulationPractice!!.teacherAudioUrl)
        }

        // The course is started after the views and players are ready.
        this.startCourse()
    }

    private fun resetRecorder(){
        // The path is read first; the old output is reset and deleted, and the main player, which
        // may hold that file, is released before the recorder is pointed back at the path.
        val filePath = viewModel.filePath()

        register(this)

        viewBinding.recorderButton.apply {
            resetRecording()
            deleteOutputFile()
        }

        viewBinding.mainPlayer.releasePlayer()
        viewBinding.recorderButton.setOutputFilePath(filePath)
    }

    /**
     * The graded take of the step: the learner's response (the Correct step's in myVoiceView, the Fluency step's in
     * teacherVoiceView) and the step's button, Continue after the first step and Next after the last. A failed take is
     * reset like any recorder failure, so the step is recorded again.
     */
    private fun showEvaluation(result: CourseSendAnswerResultData.Data.ArticulationPractice?) = with(viewBinding) {
        if (result == null) return@with
        // A failed recognition resets the recorder and keeps the step, so the same take is
        // recorded again.
        if (!result.recordingSuccess) {
            resetRecorder()
            DimensionUtils.showToast(context, DimensionUtils.appContext().getString(R.string.view_recorder_error_cant_recognize))
            return@with
        }
        val info = result.recordingInfo
        when (pronunciationStep) {
            PronunciationStep.Correct -> {
                // questions may be null, in which case null highlight scores and texts are passed
                // on to the voice view.
                myVoiceView.bindResponse(pronunciationStep, info.correctRate, info.questions?.highlightScores, info.questions?.originalTexts)
                btnContinue.setVisible(true)
            }
            PronunciationStep.Fluency -> {
                teacherVoiceView.bindResponse(pronunciationStep, info.fluencyRate, info.questions?.highlightScores, info.questions?.originalTexts)
                btnNext.setVisible(true)
            }
        }
        scrollToBottom()
    }

    private fun scrollToBottom() {
        // Posted with a 50 ms delay so the scroll runs after the current pass, letting views that
        // were just made visible count toward the scroll height.
        viewBinding.scrollView.postDelayed({
            viewBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
        }, 50)
    }

    /**
     * The two takes in order: Correct first, then Fluency after Continue.
     */
    enum class PronunciationStep {
        Correct, Fluency
    }
}
