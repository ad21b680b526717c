/*
 * Shows a two-choice listening-comprehension question, either in a course or in a review. The
 * learner taps a choice, which sends its clip range to the player and requests playback;
 * submitting posts the pick, and the graded result is then shown. configureCourse must run before
 * bindQuestion, because bindQuestion picks the thirdButton text from isReview, and onAnswerResult
 * reads the review or course field from it. bindQuestion clears the previous choice and result and
 * refills both choice views. Results arrive through answerResult on the activity-scoped
 * CourseListeningViewModel. Navigation and player control go out through the base class's optional
 * onRequire… listeners.
 */
package com.midalia.mvvm.view.course.question.listening

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import buttonutil.ButtonEnabler
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseListeningComprehesionBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import base.CourseQuestionBaseView
import coursesection.CourseSectionId
import extensions.findActivityContext
import extensions.setThrottledClickListener
import section.SectionMode
import utils.DimensionUtils
import viewmodel.CourseListeningViewModel

class CourseListeningComprehensionView(context: Context, attrs: AttributeSet?) :
    CourseQuestionBaseView<ViewCourseListeningComprehesionBinding>(context, attrs) {
    override fun getLifeCycleObserver(): LifecycleObserver?
        = null
    override fun getLayoutWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * Assigned in initViewModel; observeViewModel and sendAnswer throw if they run before it.
     */
    lateinit var viewModel: CourseListeningViewModel
    /**
     * Stays -1 until a choice is tapped. After that it holds the choice's choiceIndex, which
     * bindQuestion sets to 0 or 1.
     */
    private var selectedOptionIndex = -1
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by bindQuestion; onAnswerResult ignores any result while this is still null.
     */
    private var question: QuestionData.Data.ListeningComprehension? = null
    /**
     * The last result applied, compared by identity in onAnswerResult so the same LiveData value
     * delivered again does not repaint the choices; resetPlayers clears it for each new question.
     */
    private var sendAnswerResult: CourseSendAnswerResultData.Data? = null
    override fun setupListeners() {

        // fourthButton submits, and it is enabled only after a choice is tapped.
        viewBinding.fourthButton.setThrottledClickListener {
            sendAnswer()
        }

        viewBinding.secondButton.setThrottledClickListener {
            nextQuestion()
        }

        viewBinding.firstButton.setThrottledClickListener {
            endReviewSection()
        }

        viewBinding.thirdButton.setThrottledClickListener {
            nextStep()
        }

        // The listener's three arguments are ignored; the choice view's own index and clip range
        // are read instead.
        viewBinding.firstChoiceView.setOnClickListener { _, _, _ ->
            val choiceView = viewBinding.firstChoiceView
            onOptionSelected(choiceView, choiceView.choiceIndex, choiceView.startAt, choiceView.endAt)

        }

        viewBinding.secondChoiceView.setOnClickListener { _, _, _ ->
            val choiceView = viewBinding.secondChoiceView
            onOptionSelected(choiceView, choiceView.choiceIndex, choiceView.startAt, choiceView.endAt)
        }
    }

    override fun observeViewModel() {
        // The activity is the lifecycle owner, so this observer follows the activity's lifecycle,
        // not this view's; the !! throws if no activity is found.
        viewModel.answerResult.observe(findActivityContext()!!) {
            onAnswerResult(it)
        }
    }

    override fun setupViews() {
    }

    override fun initViewModel() {
        // Scoped to the activity, so CourseListeningPodcastView in the same activity gets this
        // same instance.
        viewModel =
            ViewModelProvider(findActivityContext()!!, viewModelFactory)[CourseListeningViewModel::class.java]
    }


    override fun setupScreen() {
        screenName = "page_course_video"
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun recordLearningTime() {
        // Time counts only while the view is visible; the !! throws if courseSectionId was never
        // set.
        if (this.visibility == VISIBLE) {
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }

    private fun onOptionSelected(
        optionView: ListeningComprehensionQuestionChoiceView, index: Int, touchX: Float, touchY: Float
    ) {
        // Update UI state
        selectedOptionIndex = index
        // Stays enabled until sendAnswer disables it or the next bindQuestion resets it.
        ButtonEnabler.setEnabled(viewBinding.fourthButton, true)
        // The choice's startAt and endAt reach the range listener in the touchX and touchY
        // parameters, so tapping a choice replays that choice's clip.
        onRequireRangeListener?.invoke(SectionMode.Listening, touchX, touchY)
        onRequirePlayListener?.invoke()
        optionView.resetState()
    }

    fun configureCourse(courseId: Int, isOldCourse: Boolean, isReview: Boolean) {
        this.isReview = isReview
        this.isOldCourse = isOldCourse
        this.courseId = courseId
        // In a review the section id and mode switch to their review variants; otherwise Listening
        // is used.
        this.courseSectionId =
            if (isReview) CourseSectionId.ReviewListeningComprehension else CourseSectionId.ListeningComprehension
        sectionMode = if (isReview) SectionMode.Review else SectionMode.Listening
    }

    fun bindQuestion(data: QuestionData.Data.ListeningComprehension, currentIndex: Int, size: Int) {
        this.question = data
        this.skeletonId = data.skeletonId
        this.currentQuestionPosition = currentIndex
        this.totalQuestionSize = size
        enableAliveTimer = true
        onRequireShowYoutubeViewListener?.invoke(true, false)
        onRequireResetYoutubeIdListener?.invoke(data.videoInfo.youtubeId)
        // Clears any tip and, before any choice is tapped, sets the player's range to the first
        // option's clip.
        onRequireShowTipViewListener?.invoke("")
        onRequireRangeListener?.invoke(
            SectionMode.Listening,
            data.options[0].startAt,
            data.options[0].endAt
        )

        // Runs before the choice views are refilled, so a tap or a late result from the previous
        // question cannot carry over.
        resetPlayers()
        viewBinding.textView3.text = data.questionText
        viewBinding.firstChoiceView.apply {
            choiceIndex = 0
            startAt = data.options[0].startAt
            endAt = data.options[0].endAt
            answered = false
            resetState()
        }
        viewBinding.secondChoiceView.apply {
            choiceIndex = 1
            startAt = data.options[1].startAt
            endAt = data.options[1].endAt
            answered = false
            resetState()
        }

        setupOptionViews()

        // Runs 50 ms later, after this method has set the texts and visibilities below.
        viewBinding.scrollView.postDelayed({
            viewBinding.scrollView.fullScroll(View.FOCUS_DOWN)
        }, 50)
        // The explanation area stays hidden until onAnswerResult shows it.
        viewBinding.linearLayout.isVisible = false
        viewBinding.fourthButton.isVisible = true
        viewBinding.secondButton.isVisible = false
        viewBinding.firstButton.isVisible = false // Initially hidden
        viewBinding.clNextCourse.isVisible = false // Initially hidden
        viewBinding.thirdButton.text =
            DimensionUtils.appContext().getString(if (isReview) R.string.course_get_summary else R.string.course_go_to_exercise)
        // Submit starts disabled; onOptionSelected enables it.
        ButtonEnabler.setEnabled(viewBinding.fourthButton, false)

        // data.options needs at least two entries or indexing throws; only the first two are
        // shown.
        viewBinding.textView1.text = data.options[0].originalText
        viewBinding.textView4.text = data.options[0].translatedText
        viewBinding.textView2.text = data.options[1].originalText
        viewBinding.textView5.text = data.options[1].translatedText
    }

    private fun sendAnswer() {
        // Nothing is sent before a choice is tapped. For example, a tap on the second choice
        // (index 1) is sent as 2.
        if (selectedOptionIndex < 0) return
        // Disabled so repeat taps cannot send again while the result is pending.
        ButtonEnabler.setEnabled(viewBinding.fourthButton, false)
        // The server counts the options from 1.
        viewModel.sendAnswer(skeletonId, selectedOptionIndex + 1)
    }

    /**
     * Shows the graded answer: the correct choice (and the picked one when wrong), the explanation, and Next, or on
     * the last question the next step. A result of the other mode (course or review) is not this view's.
     */
    private fun onAnswerResult(result: CourseSendAnswerResultData.Data) {
        val answer = (if (isReview) result.reviewListeningComprehension else result.listeningComprehension) ?: return
        // A result arriving before any question is bound, or the same object seen again, is
        // ignored.
        if (question == null || sendAnswerResult === result) return
        sendAnswerResult = result
        listOf(viewBinding.firstChoiceView, viewBinding.secondChoiceView).forEach {
            // Only the picked choice is marked incorrect, and only on a wrong answer: with index 1
            // picked and isCorrect false, the second view is marked and the first is not.
            it.incorrect = !answer.isCorrect && it.choiceIndex == selectedOptionIndex
            // correctAnswerIndex counts from 1, so 2 becomes 1, the second choice view's
            // choiceIndex.
            it.setFinalAnswer(answer.correctAnswerIndex - 1)
        }
        viewBinding.linearLayout.isVisible = true
        viewBinding.fourthButton.isVisible = false
        // Exactly one way forward is shown: secondButton for another question, or the clNextCourse
        // block holding thirdButton on the last one.
        viewBinding.secondButton.isVisible = !isLastQuestion()
        viewBinding.clNextCourse.isVisible = isLastQuestion()
        // The explanation is passed on only for a correct answer.
        if (answer.isCorrect) onRequireAnswerCorrectListener?.invoke(answer.exp, null)
    }

    private fun nextQuestion() {
        // Playback and timing are stopped before control passes to the listener.
        stopCourse()
        onRequireNextListener?.invoke()
    }

    private fun endReviewSection() {
        stopCourse()
        onRequireCourseEndListener?.invoke()
    }

    /** After the last question: the vocabulary section, or in a review the next review question. */
    private fun nextStep() {
        stopCourse()
        if (isReview) onRequireNextListener?.invoke() else onRequireNextSectionListener?.invoke(SectionMode.Listening, SectionMode.Vocabulary)
    }

    /** The previous question's choice and result are dropped. */
    private fun resetPlayers() {
        // Back to -1, so sendAnswer does nothing until a new choice is tapped.
        selectedOptionIndex = -1
        sendAnswerResult = null
    }

    private fun setupOptionViews() {
        viewBinding.firstChoiceView.isVisible = true
        viewBinding.secondChoiceView.isVisible = true
    }
}
