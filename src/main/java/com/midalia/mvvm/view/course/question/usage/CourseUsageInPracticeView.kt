package com.midalia.mvvm.view.course.question.usage

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.util.forEach
import androidx.core.util.set
import buttonutil.ButtonEnabler
import com.google.android.flexbox.FlexboxLayout
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseUsageInPracticeBinding
import com.midalia.herov3.databinding.ViewCourseUsagePracticeUnderlineBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import coursebase.CourseQuestionBaseView
import coursesection.CourseSectionId
import coursesection.SectionMode
import courseviewmodel.CourseQuestionViewModel
import crashreport.CrashReporter
import locator.ViewModelLocator
import logging.Logger
import viewutil.DimensionUtils
import viewutil.DimensionUtils.dp
import viewutil.ViewExtensions
import viewutil.ViewExtensions.setDebouncedClick

class CourseUsageInPracticeView(context: Context, attrs: AttributeSet) : CourseQuestionBaseView<ViewCourseUsageInPracticeBinding>(context, attrs) {

    lateinit var viewModel: CourseQuestionViewModel

    override val layoutWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override val layoutHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override val lifeCycleObserver = null

    private var usageInPractice: QuestionData.Data.UsageInPractice? = null
    private var answerResult: CourseSendAnswerResultData.Data? = null

    /**
     * Key is the question slot (0..2); value is the index of the option button placed there, or
     * OPTION_EMPTY. Iteration runs in ascending slot order.
     */
    private val selectedOptions = SparseIntArray()
    /**
     * Key is the option button index; value is the entry in optionUsageInPractice whose answer
     * that button shows.
     */
    private val answerOrder = SparseIntArray()

    override fun initViewModel() {
        this.viewModel = ViewModelLocator.get(CourseQuestionViewModel::class.java)
    }

    override fun initScreenMode() {
        super.screenName = "page_course_video"
        super.sectionMode = SectionMode.Usage
    }

    override fun bindClickListeners() {
        viewBinding.fblQuestion1.setDebouncedClick { clickSelectedOption(FIRST_SLOT) }
        viewBinding.fblQuestion2.setDebouncedClick { clickSelectedOption(1) }
        viewBinding.fblQuestion3.setDebouncedClick { clickSelectedOption(2) }
        viewBinding.tvOption1.setDebouncedClick { clickOption(FIRST_SLOT) }
        viewBinding.tvOption2.setDebouncedClick { clickOption(1) }
        viewBinding.tvOption3.setDebouncedClick { clickOption(2) }
        viewBinding.btnSendAnswer.setDebouncedClick(intervalMs = 2000) { sendAnswer() }
        viewBinding.btnNext.setDebouncedClick(intervalMs = 2000) { nextQuestion() }
        viewBinding.btnEndReviewSection.setDebouncedClick(intervalMs = 2000) { nextSection() }
    }

    override fun recordLearningTime() {
        if (this.visibility != View.VISIBLE) return
        // Requires setupCourse to have run first, since courseSectionId is set there.
        super.learningTimerCenter.start(super.courseSectionId!!.sectionId)
    }

    override fun observeViewModel() {
        viewModel.getAnswerLiveData().observe(ViewExtensions.getActivity(this)!!) {
            handleAnswerResult(it.data)
            answerResult = it.data
            answerResult.updateAnalyticsTotalAnswers(super.analyticsCenter)
            // All slots are filled once an answer comes back, so getEmptyIndex returns 0 and this
            // is always fblQuestion1.
            val orignalAnswer = getQuestionFlexboxLayoutByAnswered()
            selectedOptions.forEach { index, optionIndex ->
                val useAnswer = usageInPractice!!.optionUsageInPractice[index]
                val options = answerResult!!.usageAnswerTotal[index].options
                var optionString = ""

                // Finds the text of the option whose number matches the button chosen for this
                // slot. It stays "" when none matches, and the last match wins.
                options.forEach {
                    if (it.number == optionIndex) optionString = it.english
                }
                // The layout is cleared only on the first slot, so later slots append to the same
                // layout.
                if (index == FIRST_SLOT) orignalAnswer.removeAllViews()

                if (useAnswer.answer != optionString)
                    this.addViewUnderline(orignalAnswer, optionString) else
                    orignalAnswer.findViewWithTag<TextView>(optionString).setTextColor(Color.BLACK)
            }

            this.handleSectionFeedbackSubmitButton(answerResult!!.status, answerResult!!.feedback.title, viewBinding.btnSendAnswer)
            this.handleSectionFeedback(viewBinding.btnNext)
            this.handleSectionFeedback(viewBinding.btnEndReviewSection)

            this.trackAnalytics()
        }
    }

    private fun sendAnswer() {
        // Disabled at once so a second submit cannot go out while the request is pending. The 2000
        // ms debounce only limits rapid taps.
        viewBinding.btnSendAnswer.isEnabled = false
        viewModel.sendUsageInPracticeAnswer(getAnswerIndexList())
    }

    private fun trackAnalytics() {
        super.analyticsCenter.trackSection(super.skeletonId, totalQuestionSize, currentQuestionPosition, learningTimerCenter.learningTime, sectionMode!!.value)
    }

    private fun nextSection() {
        super.onRequirePauseListener?.invoke()

        analyticsCenter.trackPageView("click_quiz_next_verify", mapOf(
                AppConstants.TK_PAGE_VIEW_ID to skeletonId)
        )

        val event = if (isReview) CourseEvent.HomeWorkGrammarNext else CourseEvent.UsageInPracticeNext
        CourseEventCenter.post(event)

        answerResult.onNextClick(analyticsCenter)
    }

    private fun nextQuestion() {
        // Cleared here because bindData for the next question clears it too, but only after it is
        // called.
        viewBinding.linearOne.removeAllViews()
        val event = if (isReview) CourseEvent.HomeWorkGrammarNext else CourseEvent.UsageInPracticeNext
        this.nextQuestion(event)
    }

    private fun onOptionSelected(slot: Int) {
        val selectedOption = getOptionView(slot)
        val selectedAnswer = selectedOption.text.toString()

        // The button is hidden rather than cleared, so restoreOptionToLayout can show it again
        // with its text intact.
        ViewExtensions.hideView(getOptionView(slot))

        val flexboxLayoutByAnswered = getQuestionFlexboxLayoutByAnswered()

        val usageInPractice = usageInPractice!!
        val optionUsageInPractice = usageInPractice.optionUsageInPractice
        val question = optionUsageInPractice[getEmptyIndex()].question

        addWordsToLayout(flexboxLayoutByAnswered, question, selectedAnswer, true)
        // getEmptyIndex is read again before this write, so it still returns the same slot used
        // for the layout above.
        selectedOptions[getEmptyIndex()] = slot
        // The divider stays visible while any slot is empty, and sending is enabled only when no
        // slot is empty.
        ViewExtensions.setVisible(viewBinding.clDividerBeforeAnswer, (selectedOptions.indexOfValue(OPTION_EMPTY)).let { it >= 0 })
        ButtonEnabler.setEnabled(viewBinding.btnSendAnswer, !(selectedOptions.indexOfValue(OPTION_EMPTY)).let { it >= 0 })
    }

    private fun restoreOptionToLayout(layout: FlexboxLayout, slot: Int) {

        try {
            val usageInPractice = usageInPractice!!
            val optionUsageInPractice = usageInPractice.optionUsageInPractice
            // With replaceUnderLine false the answer text is not drawn. The question is rebuilt
            // with its underline.
            addWordsToLayout(layout, optionUsageInPractice[slot].question, optionUsageInPractice[slot].answer, false)
        } catch (e: Exception) {
            val _usageInPractice = usageInPractice!!
            Logger.error("clickSelectedOption error\t\nskeletonId:${_usageInPractice.skeletonId}\t\nexception:${e.message}", CrashReporter.getInstance())
        }

        // Shows the button recorded for this slot again before the slot is marked empty.
        when (selectedOptions[slot]) {
            0 -> ViewExtensions.setVisible(viewBinding.tvOption1, true)
            1 -> ViewExtensions.setVisible(viewBinding.tvOption2, true)
            2 -> ViewExtensions.setVisible(viewBinding.tvOption3, true)
        }
        selectedOptions[slot] = OPTION_EMPTY
        ViewExtensions.setVisible(viewBinding.clDividerBeforeAnswer, true)

        ButtonEnabler.setEnabled(viewBinding.btnSendAnswer, false)
    }

    fun setupCourse(courseId: Int, isOldCourse: Boolean, isReview: Boolean) {
        super.isReview = isReview
        super.isOldCourse = isOldCourse
        super.courseId = courseId
        // This overrides the sectionMode set in initScreenMode.
        super.courseSectionId = if (isReview) CourseSectionId.ReviewUsageInPractice else CourseSectionId.UsageInPractice
        super.sectionMode = if (isReview) SectionMode.Review else SectionMode.Usage
    }

    fun bindData(usageInPractice: QuestionData.Data.UsageInPractice, sectionIndex: Int, totalSize: Int) {
        this.usageInPractice = usageInPractice

        super.skeletonId = usageInPractice.skeletonId
        super.totalQuestionSize = totalSize
        super.currentQuestionPosition = sectionIndex

        super.enableAliveTimer = true
        super.onRequirePauseListener?.invoke()
        super.onRequireShowTipViewListener?.invoke(DimensionUtils.getAppContext().getString(R.string.hero_training_tips_usage_in_practice))
        super.onRequireShowYoutubeViewListener?.invoke(false, false)

        // Every slot starts empty so getEmptyIndex and the send button state begin from a blank
        // question.
        resetSelection()
        selectedOptions.apply {
            clear()
            put(0, OPTION_EMPTY)
            put(1, OPTION_EMPTY)
            put(2, OPTION_EMPTY)
        }

        usageInPractice?.let {
            ViewExtensions.setVisible(viewBinding.btnSendAnswer, true)
            ViewExtensions.setVisible(viewBinding.btnNext, false)
            ViewExtensions.setVisible(viewBinding.btnEndReviewSection, false)
            ViewExtensions.setVisible(viewBinding.clBeforeQuestion, true)
            ViewExtensions.setVisible(viewBinding.clAfterQuestion, false)
            ViewExtensions.setVisible(viewBinding.tvOption1, true)
            ViewExtensions.setVisible(viewBinding.tvOption2, true)
            ViewExtensions.setVisible(viewBinding.tvOption3, true)
            ViewExtensions.setVisible(viewBinding.clDividerBeforeAnswer, true)

            viewBinding.linearOne.removeAllViews()

            ButtonEnabler.setEnabled(viewBinding.btnSendAnswer, false)

            // This must run before the loop, because option texts are read through answerOrder.
            getAnswerRandomSparseIntArray()
            // setup question in flex layout
            usageInPractice.optionUsageInPractice.forEachIndexed { index, option ->
                val layout = when (index) {
                    0 -> viewBinding.fblQuestion1
                    1 -> viewBinding.fblQuestion2
                    2 -> viewBinding.fblQuestion3
                    else -> viewBinding.fblQuestion1
                }
                // addWordsToLayout clears the layout first, so indexes above 2 overwrite
                // fblQuestion1.
                addWordsToLayout(layout, option.question, option.answer, false)

                // bind option text
                val optionString = usageInPractice.optionUsageInPractice[answerOrder[index]].answer

                when (index) {
                    0 -> viewBinding.tvOption1.text = optionString
                    1 -> viewBinding.tvOption2.text = optionString
                    2 -> viewBinding.tvOption3.text = optionString
                }
            }
        }

        refreshQuestion()
    }

    /**
     *  @param layout:目標
     *  @param question:題目
     *  @param answer:回答
     *  @param replaceUnderLine:是否把底線(跟空白)換成答案
     */
    private fun addWordsToLayout(layout: FlexboxLayout, question: String, answer: String, replaceUnderLine: Boolean) {
        // A split on single spaces turns a double space into an empty word, which becomes an empty
        // TextView.
        val wordArray = question.split(" ")
        val answerArray = answer.split(" ")
        layout.removeAllViews()

        // head line
        val headLine = View(context)
        // The Long literal is above Int range, so toInt keeps the ARGB bits as a negative Int.
        headLine.setBackgroundColor(0xFF00BBC3.toInt())

        val headParams = FlexboxLayout.LayoutParams(application.dp(3), application.dp(14))
        headParams.setMargins(0, 0, application.dp(8), 0)
        layout.addView(headLine, headParams)

        // question
        for (word in wordArray) {
            val textView = TextView(context)
            // Alpha CC is 204 of 255, roughly 80% black.
            textView.setTextColor(0xCC000000.toInt())
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            textView.text = word

            val wordParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layout.addView(textView, wordParams)
            // A 6 dp spacer follows every question word. Answer words get padding instead of
            // spacers.
            layout.addView(View(context), FlexboxLayout.LayoutParams(application.dp(6), ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        if (!replaceUnderLine) { layout.addView(getViewUnderline()) } else {
            // answer
            for (word in answerArray) {
                val textView = TextView(context)
                textView.setTextColor(0xCC000000.toInt())
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                textView.setBackgroundColor(0xFFF5F5F5.toInt())
                textView.text = word
                textView.setPadding(application.dp(3), application.dp(6), application.dp(3), application.dp(6))
                layout.addView(textView, FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    private fun getQuestionFlexboxLayoutByAnswered(): FlexboxLayout {
        return when (getEmptyIndex()) {
            0 -> viewBinding.fblQuestion1
            1 -> viewBinding.fblQuestion2
            2 -> viewBinding.fblQuestion3
            else -> viewBinding.fblQuestion1
        }
    }

    private fun getOptionView(slot: Int): TextView {
        return when (slot) {
            0 -> viewBinding.tvOption1
            1 -> viewBinding.tvOption2
            2 -> viewBinding.tvOption3
            else -> viewBinding.tvOption1
        }
    }

    private fun getViewUnderline(): View {
        return ViewCourseUsagePracticeUnderlineBinding.inflate(LayoutInflater.from(context)).root
    }

    private fun getAnswerIndexList(): String {
        val list = mutableListOf<String>()
        selectedOptions.forEach { index, value ->
            list.add(usageInPractice!!.optionUsageInPractice[index].getAnswerIndexByAnswer(value.toString()))
        }
        // Per-slot results are joined in slot order with no separator.
        return list.joinToString("")
    }

    // first question slot without a chosen option, or 0 when all are filled
    private fun getEmptyIndex(): Int {
        return when {
            selectedOptions[0] == -1 -> 0
            selectedOptions[1] == -1 -> 1
            selectedOptions[2] == -1 -> 2
            else -> 0
        }
    }

    private fun clickSelectedOption(slot: Int) {
        // Taps on empty slots are ignored.
        if (selectedOptions[slot] != OPTION_EMPTY) {
            val layout = when (slot) {
                1 -> viewBinding.fblQuestion2
                2 -> viewBinding.fblQuestion3
                else -> viewBinding.fblQuestion1
            }
            restoreOptionToLayout(layout, slot)
        }
    }

    private fun clickOption(slot: Int) {
        // Without this guard, a tap with every slot filled would make getEmptyIndex return 0 and
        // overwrite slot 0.
        if (selectedOptions.indexOfValue(OPTION_EMPTY) >= 0) { onOptionSelected(slot) }
    }

    override fun onReleaseView() {
    }

    private fun getAnswerRandomSparseIntArray() {
        answerOrder.clear()
        // Example: a shuffle to [2, 0, 1] makes button 0 show question 2's answer, button 1 show
        // question 0's answer, and button 2 show question 1's answer.
        val options = arrayListOf(0, 1, 2).also { it.shuffle() }
        options.forEachIndexed { index, i ->
            answerOrder.put(index, i)
        }
    }

    companion object {
        private const val OPTION_EMPTY = -1
        private const val FIRST_SLOT = 0
    }
}
