package com.midalia.mvvm.view.course.question.listening

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import buttonutils.setEnabledWithTint
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseListeningComprehesionBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import coursequestion.CourseQuestionBaseView
import coursesection.CourseSectionId
import coursesection.SectionMode
import courseviewmodel.CourseListeningViewModel
import locator.ViewModelLocator
import viewutils.appContext
import viewutils.getBaseActivity
import viewutils.isVisible
import viewutils.setThrottledClickListener

/**
 * Shows a two-choice listening question. Each choice carries a playback range (startAt/endAt), and
 * picking a choice limits playback to that range.
 */
class CourseListeningComprehensionView(context: Context, attrs: AttributeSet?) :
    CourseQuestionBaseView<ViewCourseListeningComprehesionBinding>(context, attrs) {
    override val lifeCycleObserver: LifecycleObserver?
        get() = null
    override val layoutWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val layoutHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    lateinit var viewModel: CourseListeningViewModel
    /**
     * Stays -1 until a choice is tapped. After that it holds the choice's optionIndex, which
     * bindQuestion sets to 0 or 1.
     */
    private var selectedOptionIndex = -1
    private val handler = Handler(Looper.getMainLooper())
    private var question: QuestionData.Data.ListeningComprehension? = null
    private var sendAnswerResult: CourseSendAnswerResultData.Data? = null
    override fun setupListeners() {

        viewBinding.btnSendAnswer.setThrottledClickListener {
            sendAnswer()
        }

        viewBinding.btnNext.setThrottledClickListener {
            nextQuestion()
        }

        viewBinding.btnEndReviewSection.setThrottledClickListener {
            endReviewSection()
        }

        viewBinding.btnNextStep.setThrottledClickListener {
            nextStep()
        }

        viewBinding.firstChoiceView.setOnClickListener {
            val choiceView = viewBinding.firstChoiceView
            onOptionSelected(choiceView, choiceView.optionIndex, choiceView.startAt, choiceView.endAt)

        }

        viewBinding.secondChoiceView.setOnClickListener {
            val choiceView = viewBinding.secondChoiceView
            onOptionSelected(choiceView, choiceView.optionIndex, choiceView.startAt, choiceView.endAt)
        }
    }

    override fun observeViewModel() {
        // Throws if the view has no base activity. The observer follows the activity's lifecycle,
        // not this view's.
        viewModel.answerResult.observe(getBaseActivity()!!) {
            onAnswerResult(it)
        }
    }

    override fun initView() {
    }

    override fun initViewModel() {
        viewModel =
            ViewModelLocator.get(CourseListeningViewModel::class.java)
    }


    override fun setupScreen() {
        setScreenName("page_course_video")
    }

    override fun setupView(view: View) {
        super.setupView(view)
    }

    override fun reportLearningTime() {
        if (this.visibility == VISIBLE) {
            // Only reports while visible. Throws if configureCourse has not run, since
            // courseSectionId is set there.
            learningTimerCenter.report(courseSectionId!!.id)
        }
    }

    /**
     * The values passed as touchX/touchY are the choice's startAt/endAt. The player is limited to
     * that segment and restarted, and sending becomes possible.
     */
    private fun onOptionSelected(
        optionView: ListeningComprehensionQuestionChoiceView, index: Int, touchX: Float, touchY: Float
    ) {
        // Update UI state
        selectedOptionIndex = index
        viewBinding.btnSendAnswer.setEnabledWithTint(true)
        onRequireRangeListener?.invoke(SectionMode.Listening, touchX, touchY)
        onRequirePlayListener?.invoke()
        optionView.resetState()
    }

    /**
     * Call this before bindQuestion, which reads isReview for the next-step label. The review flag
     * picks both the section id and the section mode.
     */
    fun configureCourse(courseId: Int, isOldCourse: Boolean, isReview: Boolean) {
        this.isReview = isReview
        this.isOldCourse = isOldCourse
        this.courseId = courseId
        this.courseSectionId =
            if (isReview) CourseSectionId.ReviewListeningComprehension else CourseSectionId.ListeningComprehension
        sectionMode = if (isReview) SectionMode.Review else SectionMode.Listening
    }

    /**
     * options must hold at least two entries, because indexes 0 and 1 are read directly. With
     * fewer, this throws IndexOutOfBoundsException.
     */
    fun bindQuestion(data: QuestionData.Data.ListeningComprehension, currentIndex: Int, size: Int) {
        this.question = data
        this.skeletonId = data.skeletonId
        this.currentQuestionPosition = currentIndex
        this.totalQuestionSize = size
        enableAliveTimer = true
        onRequireShowYoutubeViewListener?.invoke(true, false)
        onRequireResetYoutubeIdListener?.invoke(data.videoInfo.youtubeId)
        onRequireShowTipViewListener?.invoke("")
        // Until a choice is tapped, playback is limited to the first option's segment.
        onRequireRangeListener?.invoke(
            SectionMode.Listening,
            data.options[0].startAt,
            data.options[0].endAt
        )

        resetPlayers()
        viewBinding.textView3.text = data.questionText
        viewBinding.firstChoiceView.apply {
            optionIndex = 0
            startAt = data.options[0].startAt
            endAt = data.options[0].endAt
            isChosen = false
            resetState()
        }
        viewBinding.secondChoiceView.apply {
            optionIndex = 1
            startAt = data.options[1].startAt
            endAt = data.options[1].endAt
            isChosen = false
            resetState()
        }

        setupOptionViews()

        // Posted with a 50 ms delay so the scroll to the bottom runs after the new texts and
        // choices are laid out.
        viewBinding.scrollView.postDelayed({
            viewBinding.scrollView.fullScroll(View.FOCUS_DOWN)
        }, 50)
        viewBinding.llExplain.isVisible = false
        viewBinding.btnSendAnswer.isVisible = true
        viewBinding.btnNext.isVisible = false
        viewBinding.btnEndReviewSection.isVisible = false // Initially hidden
        viewBinding.clNextCourse.isVisible = false // Initially hidden
        viewBinding.btnNextStep.text =
            appContext().getString(if (isReview) R.string.course_get_summary else R.string.course_go_to_exercise)
        // Stays disabled until onOptionSelected enables it, so no answer can be sent without a
        // choice.
        viewBinding.btnSendAnswer.setEnabledWithTint(false)

        viewBinding.textView1.text = data.options[0].originalText
        viewBinding.textView4.text = data.options[0].translatedText
        viewBinding.textView2.text = data.options[1].originalText
        viewBinding.textView5.text = data.options[1].translatedText
    }

}
