package com.midalia.mvvm.view.course.question.usage

import buttonstate.ButtonEnabler
import navigation.NextButtonClickAction
import sectionactions.GrammarDictationClickAction
import sectionactions.GrammarSectionClickAction
import coursequestion.CourseQuestionViewModel
import coursequestion.SendAnswerClickAction
import usagelisteners.PracticeOptionListener
import questionbase.CourseQuestionBaseView
import coursesection.CourseSectionId
import coursesection.SectionMode
import viewutils.activity
import viewutils.setThrottledClickListener
import viewutils.showOrHide
import viewutils.toHighlightedSpan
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

/**
 * Shows one multiple-choice grammar question with the video hidden. Options and the question are
 * built from text segments with highlighted indices.
 */
class CourseUsageGrammarPracticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : CourseQuestionBaseView<ViewCourseUsageGrammarPracticeBinding>(context, attrs) {
    lateinit var viewModel: CourseQuestionViewModel
    private var grammarPractice: QuestionData.Data.GrammarPractice? = null
    private var sendAnswerResult: CourseSendAnswerResultData.Data? = null
    /**
     * -1 means no option is chosen. It is reset on every bind.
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

    override fun initListeners() {
        viewBinding.btnSendAnswer.setThrottledClickListener(
            2_000L,
            SendAnswerClickAction(
                5,
                this
            )
        )

        viewBinding.btnNext.setThrottledClickListener(
            2_000L,
            NextButtonClickAction(10, this)
        )

        viewBinding.btnEndReviewSection.setThrottledClickListener(
            2_000L,
            GrammarSectionClickAction(
                6,
                this
            )
        )

        viewBinding.choices.setOnSelectedIndex(
            GrammarDictationClickAction(
                2,
                this
            )
        )
    }

    override fun observeViewModel() {
        viewModel.practiceAnswerResult.observe(activity!!, PracticeOptionListener(0, this))
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Usage
    }

    override fun initData() {
    }

    override fun bindView(view: View) {
        super.bindView(view)
    }

    override fun resumeLearningTimer() {
        if (visibility == View.VISIBLE) {
            learningTimerCenter.resume(courseSectionId!!.id);
        }
    }

    fun configure(
        courseId: Int,
        oldCourse: Boolean,
        review: Boolean
    ) {
        this.review = review
        this.oldCourse = oldCourse
        this.courseId = courseId
        // Unlike dictation, there is no separate for-review section id here.
        courseSectionId = if(review) CourseSectionId.ReviewGrammarPractice else CourseSectionId.GrammarPractice
        sectionMode = if(review) SectionMode.Review else SectionMode.Usage

    }

    fun trackSection() {
        analyticsCenter.trackSection(
            skeletonId, totalQuestionSize, currentQuestionPosition,
            learningTimerCenter.sessionId,
            sectionMode!!.label
        )
    }


    fun bindGrammarPractice(grammarPractice: QuestionData.Data.GrammarPractice, questionNum: Int, total: Int) {
        this.grammarPractice = grammarPractice
        skeletonId = grammarPractice.skeletonId
        totalQuestionSize = total
        currentQuestionPosition = questionNum
        enableAliveTimer = true
        selectedIndex = -1
        // The video is hidden and paused, because this question is text-only.
        onRequireShowYoutubeViewListener?.invoke(false, false)
        onRequirePauseListener?.invoke()
        onRequireShowTipViewListener?.invoke("")
        resetAnswerState()
        if (grammarPractice != null) {
            viewBinding.btnSendAnswer.showOrHide(true)
            viewBinding.btnNext.showOrHide(false)
            viewBinding.btnEndReviewSection.showOrHide(false)
            // Send starts disabled for each new question, regardless of content.
            ButtonEnabler.setButtonEnabled(viewBinding.btnSendAnswer, false)

            // Highlighted segments are wrapped first, then the whole string is converted to a
            // span.
            viewBinding.questionText.text = buildHighlightedText(grammarPractice!!.getQuestions().getHighLight(), grammarPractice!!.getQuestions().getOriginalTexts())
                .toHighlightedSpan()
            val options = arrayListOf<String>()
            val translatedTexts = arrayListOf<String>()
            for (option in grammarPractice!!.getOptions()) {
                options.add(
                    buildHighlightedText(
                        option.getHighLight(), option.getOriginalTexts()
                    )
                )
                // A null or empty translation becomes "", so translatedTexts stays index-aligned
                // with options.
                translatedTexts.add(
                    if (!option.translatedText.isNullOrEmpty()) option.translatedText else ""
                )
            }

            viewBinding.choices.setDataOptions(options)
            viewBinding.choices.setDataTranslatedText(translatedTexts)

            (viewBinding.choices.viewBinding as ViewQuestionMultipleChoiceBinding).choiceOne.refresh()
            (viewBinding.choices.viewBinding as ViewQuestionMultipleChoiceBinding).choiceTwo.refresh()
            (viewBinding.choices.viewBinding as ViewQuestionMultipleChoiceBinding).choiceThree.refresh()
        }
        finishBinding()
    }

    companion object {
        @JvmStatic
        fun buildHighlightedText(
            highLight: ArrayList<Int>,
            texts: ArrayList<String>
        ): String {
            // Concatenates the segments in order, wrapping those whose index is listed in
            // highLight. For texts ["I ", "am", " here"] with highLight [1], the result is "I " +
            // wrap("am") + " here". An index outside texts has no effect, and empty texts give "".
            var result = ""
            for ((index, text) in texts.withIndex()) {
                result += if (highLight.contains(index)) HighlightTextHelper.wrap(text) else text
            }
            return result
        }
    }

}
