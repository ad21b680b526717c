/*
 * Shows a listening-podcast question whose options appear only after questionPlayer finishes
 * playing its audio. bindQuestion loads the question text, options and audio URL, hides the
 * options and resets the selection. A selection in multipleChoiceView enables btnFourth, which
 * sends the choice counted from 1 through the activity-shared CourseListeningViewModel. The
 * separate podcastResult stream then feeds onPodcastResult, which marks the correct option and
 * offers either btnSecond or, on the last question, clNextCourse with btnThird leading to the
 * vocabulary section. The section mode is fixed to Listening, with no review branch.
 */
package com.midalia.mvvm.view.course.question.listening

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.databinding.ViewCourseListeningPodcastBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import androidx.core.view.isVisible
import base.CourseQuestionBaseView
import buttonutil.ButtonEnabler
import extensions.findActivityContext
import extensions.setThrottledClickListener
import section.SectionMode
import utils.DimensionUtils
import viewmodel.CourseListeningViewModel

class CourseListeningPodcastView(context: Context, attrs: AttributeSet?) :
    CourseQuestionBaseView<ViewCourseListeningPodcastBinding>(context, attrs) {
    override fun getLifeCycleObserver(): LifecycleObserver?
        = null
    override fun getLayoutWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT
    lateinit var viewModel: CourseListeningViewModel
    private var podcast: QuestionData.Data.Listen.ListeningPodcast? = null
    private var sendAnswerResult: CourseSendAnswerResultData.Data? = null
    /**
     * -1 means nothing is picked yet; bindQuestion resets it and onIndexSelected sets it.
     */
    private var selectedIndex = -1
    private val handler = Handler(Looper.getMainLooper())
    override fun setupListeners() {
        // btnFourth submits and is enabled only after an option is selected.
        viewBinding.btnFourth.setThrottledClickListener {
            sendAnswer()
        }

        viewBinding.btnSecond.setThrottledClickListener {
            nextQuestion()
        }
        viewBinding.multipleChoiceView.setOnSelectedIndex { index ->
            this.onIndexSelected(index)
        }

        // Playback completion is what reveals the options.
        viewBinding.questionPlayer.setOnPlayCompletedListener {
            this.onPlayCompleted()
        }

        viewBinding.btnThird.setThrottledClickListener {
            nextStep()
        }
    }

    override fun observeViewModel() {
        // Podcast answers arrive on podcastResult, not answerResult, so results for the
        // comprehension view never reach this view; the !! throws if no activity is found.
        viewModel.podcastResult.observe(findActivityContext()!!) {
            onPodcastResult(it)
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(findActivityContext()!!, viewModelFactory)[CourseListeningViewModel::class.java]
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        // Fixed here, unlike the comprehension view, where configureCourse chooses it.
        sectionMode = SectionMode.Listening
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun recordLearningTime() {
        if (this.visibility == VISIBLE) {
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }

    override fun setupViews() {
        // The scroll area takes 40% of the screen height
        viewBinding.transcript.layoutParams =
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (DimensionUtils.getScreenHeight(application) * 0.4).toInt()
            ).also {
                // The transcript's bottom sits on top of clNextCourse and shares its horizontal
                // edges.
                it.bottomToTop = viewBinding.clNextCourse.id
                it.startToStart = viewBinding.clNextCourse.id
                it.endToEnd = viewBinding.clNextCourse.id
            }

        viewBinding.questionPlayer.autoLoad = true
        viewBinding.questionPlayer.autoPlay = true
        viewBinding.player.autoLoad = true
        viewBinding.player.autoPlay = true
    }

    /** The question is answered once both dialogues have played. */
    private fun onPlayCompleted() {
        // bindQuestion hid the options, so they show only after the question audio completes.
        viewBinding.multipleChoiceView.isVisible = true
    }

    private fun onIndexSelected(index: Int) {
        selectedIndex = index
        ButtonEnabler.setEnabled(viewBinding.btnFourth, true)
    }

    private fun sendAnswer() {
        // Nothing is sent before an option is picked. For example, the first option (index 0) is
        // sent as 1.
        if (selectedIndex < 0) return
        ButtonEnabler.setEnabled(viewBinding.btnFourth, false)
        // The server counts the options from 1.
        viewModel.sendPodcastAnswer(skeletonId, selectedIndex + 1)
    }

    /** Marks the correct option and shows Next, or on the last question the next step. */
    private fun onPodcastResult(result: CourseSendAnswerResultData.Data) {
        val answer = result.listeningPodcast ?: return
        // The same result object delivered again is ignored.
        if (sendAnswerResult === result) return
        sendAnswerResult = result
        // correctAnswerIndex counts from 1, so 3 marks the option at index 2.
        viewBinding.multipleChoiceView.setResult(answer.correctAnswerIndex - 1)
        viewBinding.btnFourth.isVisible = false
        viewBinding.btnSecond.isVisible = !isLastQuestion()
        viewBinding.clNextCourse.isVisible = isLastQuestion()
        // The explanation is passed on only for a correct answer.
        if (answer.isCorrect) onRequireAnswerCorrectListener?.invoke(answer.exp, null)
    }

    private fun nextQuestion() {
        stopCourse()
        onRequireNextListener?.invoke()
    }

    /** After the last question: the vocabulary section. */
    private fun nextStep() {
        stopCourse()
        onRequireNextSectionListener?.invoke(SectionMode.Listening, SectionMode.Vocabulary)
    }

    /** Shows the podcast question [data], [currentIndex] of [size]: its question and options, shown once its audio has played. */
    fun bindQuestion(data: QuestionData.Data.Listen.ListeningPodcast, currentIndex: Int, size: Int) {
        podcast = data
        skeletonId = data.skeletonId
        currentQuestionPosition = currentIndex
        totalQuestionSize = size
        // Clears the previous pick so btnFourth cannot resend it.
        selectedIndex = -1
        viewBinding.askView.setText(data.questionText)
        viewBinding.multipleChoiceView.setDataOptions(data.options.map { it.option })
        // Hidden until onPlayCompleted, even if the options were shown for the previous question.
        viewBinding.multipleChoiceView.isVisible = false
        ButtonEnabler.setEnabled(viewBinding.btnFourth, false)
        viewBinding.btnFourth.isVisible = true
        viewBinding.btnSecond.isVisible = false
        viewBinding.clNextCourse.isVisible = false
        // The audio URL is set last, after the options, buttons and selection are reset.
        viewBinding.questionPlayer.setMediaUrl(data.audioUrl)
    }
}
