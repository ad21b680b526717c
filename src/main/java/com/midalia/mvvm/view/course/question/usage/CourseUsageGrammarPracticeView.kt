/*
 * Shows a grammar practice question as a multiple choice, with the video hidden and paused.
 * configure sets the section id and mode; bindGrammarPractice builds the question and option texts
 * with highlighted segments and resets the choice state. Picking an option stores its 0-based
 * index and enables send. Sending passes the index plus one to the view model, and when
 * practiceAnswerResult arrives the observer marks the correct option, reports a correct answer and
 * swaps send for next or course-end.
 */
package com.midalia.mvvm.view.course.question.usage

import buttonutil.ButtonEnabler
import viewmodel.CourseQuestionViewModel
import base.CourseQuestionBaseView
import coursesection.CourseSectionId
import section.SectionMode
import extensions.findActivityContext
import extensions.setThrottledClickListener
import T6.setVisible as showOrHide
import T6.toSpannedFromHtml as toHighlightedSpan
import locator.ViewModelLocator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import highlight.HighlightTextHelper
import com.midalia.herov3.databinding.ViewCourseUsageGrammarPracticeBinding
import com.midalia.herov3.databinding.ViewQuestionMultipleChoiceBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData

class CourseUsageGrammarPracticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : CourseQuestionBaseView<ViewCourseUsageGrammarPracticeBinding>(context, attrs) {
    lateinit var viewModel: CourseQuestionViewModel
    private var grammarPractice: QuestionData.Data.GrammarPractice? = null
    private var sendAnswerResult: CourseSendAnswerResultData.Data? = null
    /**
     * Index of the chosen option, 0-based; -1 means none has been chosen since the last bind.
     */
    private var selectedIndex = -1

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return null
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViewModel() {
        viewModel = ViewModelLocator.get(CourseQuestionViewModel::class.java)
    }

    override fun setupListeners() {
        viewBinding.btnSendAnswer.setThrottledClickListener(
            2_000L
        ) {
            // The chosen option is sent 1-based, as usage choices are.
            viewModel.sendPracticeAnswer(skeletonId, selectedIndex + 1)
            trackSection()
        }

        viewBinding.btnNext.setThrottledClickListener(
            2_000L
        ) { onRequireNextListener?.invoke() }

        viewBinding.btnEndReviewSection.setThrottledClickListener(
            2_000L
        ) { onRequireCourseEndListener?.invoke() }

        // The choices view reports 0-based indexes, and send stays disabled until one arrives.
        viewBinding.choices.setOnSelectedIndex {
            selectedIndex = it
            ButtonEnabler.setEnabled(viewBinding.btnSendAnswer, true)
        }
    }

    override fun observeViewModel() {
        // Throws outside an activity. Which result field is read depends on isReview, and a null
        // one is ignored.
        viewModel.practiceAnswerResult.observe(findActivityContext()!!) { result ->
            val practice = (if (isReview) result.reviewGrammarPractice else result.grammarPractice) ?: return@observe
            // The server index is 1-based, so a correctAnswerIndex of 2 marks the option at index
            // 1.
            viewBinding.choices.setResult(practice.correctAnswerIndex - 1)
            if (practice.isCorrect) onRequireAnswerCorrectListener?.invoke(practice.exp, null)
            viewBinding.btnSendAnswer.showOrHide(false)
            viewBinding.btnNext.showOrHide(!isReview)
            viewBinding.btnEndReviewSection.showOrHide(isReview)
        }
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Usage
    }

    fun initData() {
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun recordLearningTime() {
        if (visibility == View.VISIBLE) {
            // Throws if configure has not set courseSectionId; time is recorded only while this
            // view is visible.
            learningTimerCenter.record(courseSectionId!!.id);
        }
    }

    /**
     * courseId comes first here, unlike the dictation view's configure; review picks both the
     * review section id and Review mode.
     */
    fun configure(
        courseId: Int,
        oldCourse: Boolean,
        review: Boolean
    ) {
        this.isReview = review
        this.isOldCourse = oldCourse
        this.courseId = courseId
        courseSectionId = if(review) CourseSectionId.ReviewGrammarPractice else CourseSectionId.GrammarPractice
        sectionMode = if(review) SectionMode.Review else SectionMode.Usage

    }

    fun trackSection() {
        analyticsCenter.track(
            skeletonId, sectionMode!!.trackingName, totalQuestionSize, currentQuestionPosition,
            learningTimerCenter.timerId
        )
    }


    fun bindGrammarPractice(grammarPractice: QuestionData.Data.GrammarPractice, questionNum: Int, total: Int) {
        this.grammarPractice = grammarPractice
        skeletonId = grammarPractice.skeletonId
        totalQuestionSize = total
        currentQuestionPosition = questionNum
        enableAliveTimer = true
        selectedIndex = -1
        // Hides and pauses the video while this question is shown.
        onRequireShowYoutubeViewListener?.invoke(false, false)
        onRequirePauseListener?.invoke()
        onRequireShowTipViewListener?.invoke("")
        resetAnswerState()
        if (grammarPractice != null) {
            viewBinding.btnSendAnswer.showOrHide(true)
            viewBinding.btnNext.showOrHide(false)
            viewBinding.btnEndReviewSection.showOrHide(false)
            // Send starts disabled until an option is picked.
            ButtonEnabler.setEnabled(viewBinding.btnSendAnswer, false)

            // The joined string with wrapped segments is turned into a styled span by
            // toSpannedFromHtml.
            viewBinding.questionText.text = buildHighlightedText(grammarPractice!!.questions.highLight, grammarPractice!!.questions.originalTexts)
                .toHighlightedSpan()
            val options = arrayListOf<String>()
            val translatedTexts = arrayListOf<String>()
            for (option in grammarPractice!!.options) {
                options.add(
                    buildHighlightedText(
                        option.highLight, option.originalTexts
                    )
                )
                // Null or empty translations become empty strings, keeping this list aligned with
                // options.
                translatedTexts.add(
                    if (!option.translatedText.isNullOrEmpty()) option.translatedText else ""
                )
            }

            viewBinding.choices.setDataOptions(options)
            viewBinding.choices.setDataTranslatedText(translatedTexts)

            (viewBinding.choices.viewBinding as ViewQuestionMultipleChoiceBinding).view2.resetState()
            (viewBinding.choices.viewBinding as ViewQuestionMultipleChoiceBinding).view3.resetState()
            (viewBinding.choices.viewBinding as ViewQuestionMultipleChoiceBinding).view4.resetState()
        }
        startCourse()
    }

    companion object {
        @JvmStatic
        fun buildHighlightedText(
            highLight: ArrayList<Int>,
            texts: ArrayList<String>
        ): String {
            var result = ""
            for ((index, text) in texts.withIndex()) {
                result += if (highLight.contains(index)) HighlightTextHelper.wrap(text) else text
            }
            return result
        }
    }

}
