/*
 * Shows one vocabulary multiple-choice question and sends the chosen option. bindQuestion stores
 * the question, asks the host to show the video looping over the question's caption range, fills
 * the options and shows Send (buttonTwo). Selecting an option only updates selectedIndex; Send
 * passes it to CourseVocabularyViewModel.sendAnswer and tracks the event. The sendAnswerResult
 * observer marks the correct option, reports a correct answer to the host and swaps Send for Next
 * (buttonOne), which calls requestNext.
 */
package com.midalia.mvvm.view.course.question.vocabulary

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import T6.setVisible
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import base.CourseQuestionBaseView
import com.midalia.herov3.databinding.ViewCourseVocabularyChoiceBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import extensions.findActivityContext as findBaseActivity
import extensions.setThrottledClickListener as setSafeClickListener
import section.SectionMode
import viewmodel.CourseVocabularyViewModel

class CourseVocabularyChoiceView(context: Context, attrs: AttributeSet) :
    CourseQuestionBaseView<ViewCourseVocabularyChoiceBinding>(context, attrs) {
    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun getLayoutHeight(): Int = RelativeLayout.LayoutParams.MATCH_PARENT

    override fun getLayoutWidth(): Int = RelativeLayout.LayoutParams.MATCH_PARENT

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    lateinit var viewModel: CourseVocabularyViewModel

    var question: QuestionData.Data.Vocabulary.VocabularyQuestions? = null
    var sendAnswerResult: CourseSendAnswerResultData.Data? = null

    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * -1 means no option is chosen; bindQuestion resets it, and if Send is tapped before any
     * choice, -1 is what sendAnswer receives.
     */
    var selectedIndex = -1

    override fun setupViews() {

    }

    override fun setupListeners() {
        viewBinding.buttonTwo.apply {
            // Passed 2000 ms as the throttle interval; when question is null nothing is sent, but
            // the tracking call below still runs, and a null sectionMode throws.
            setSafeClickListener(2000L) {
                question?.let { viewModel.sendAnswer(selectedIndex, it, sectionMode!!) }
                analyticsCenter.track(skeletonId, sectionMode!!.trackingName, totalQuestionSize, currentQuestionPosition, learningTimerCenter.timerId)
            }
        }
        viewBinding.buttonOne.apply {
            setSafeClickListener(2000L) {
                requestNext()
            }
        }
        viewBinding.choiceView.setOnSelectedIndex {
            selectedIndex = it
        }
    }

    override fun observeViewModel() {
        findBaseActivity()!!.let {
            // The correct option is marked (counted from 0, as the answer was sent) and Next
            // takes the place of Send.
            viewModel.sendAnswerResult.observe(it) {
                sendAnswerResult = it
                val result = it.vocabularyQuestions ?: return@observe
                viewBinding.choiceView.setResult(result.correctAnswerIndex)
                // Only a correct answer calls the host, with its exp and no string resource; a
                // wrong one just shows the marked result.
                if (result.isCorrect) onRequireAnswerCorrectListener?.invoke(result.exp, null)
                viewBinding.buttonTwo.setVisible(false)
                viewBinding.buttonOne.setVisible(true)
            }
        }
    }

    override fun initViewModel() {
        findBaseActivity()!!.let {
            viewModel = ViewModelProvider(it, viewModelFactory)[CourseVocabularyViewModel::class.java]
        }
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Vocabulary
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun recordLearningTime() {
        if (visibility == View.VISIBLE) {
            // Time counts only while this view is visible; a null courseSectionId throws.
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }

    /** Shows the question [data], [position] of [total]: its caption, played in a loop, and the options; Send until it is answered. */
    fun bindQuestion(data: QuestionData.Data.Vocabulary.VocabularyQuestions, position: Int, total: Int) {
        question = data
        skeletonId = data.skeletonId
        currentQuestionPosition = position
        totalQuestionSize = total
        selectedIndex = -1
        // The two true values ask the host to show the video and to repeat it.
        onRequireShowYoutubeViewListener?.invoke(true, true)
        // The range runs from the caption's start to start plus duration, for example 12 to 15 for
        // a caption starting at 12 that lasts 3.
        onRequireRangeListener?.invoke(SectionMode.Vocabulary, data.caption.startAt, data.caption.startAt + data.caption.duration)
        viewBinding.textOne.text = data.caption.originalText
        viewBinding.choiceView.setDataOptions(data.options)
        viewBinding.buttonTwo.setVisible(true)
        viewBinding.buttonOne.setVisible(false)
    }
}
