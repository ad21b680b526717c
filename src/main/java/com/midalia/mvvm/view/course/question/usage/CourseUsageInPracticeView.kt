/*
 * Runs a three-blank matching exercise in which each of three sentence layouts shows a question
 * ending in a blank, and three option buttons show the same questions' answers in shuffled order.
 * bindData draws the layouts and sets the button texts through the shuffled answerOrder. Tapping a
 * button fills the first empty blank, and tapping a filled blank hands its button back;
 * selectedOptions records which button sits in each blank. Once every blank is filled, submit
 * sends the chosen question indices, and the view model's result marks the view graded and redraws
 * wrong blanks with their right answers. recordLearningTime dereferences the section id that only
 * setupCourse sets, so setupCourse must run first.
 */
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
import base.CourseQuestionBaseView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coursesection.CourseSectionId
import section.SectionMode
import viewmodel.CourseQuestionViewModel
import locator.ViewModelLocator
import utils.DimensionUtils
import extensions.dp
import extensions.findActivityContext
import T6.setVisible
import androidx.lifecycle.LifecycleObserver
import extensions.setThrottledClickListener as setDebouncedClick

class CourseUsageInPracticeView(context: Context, attrs: AttributeSet) : CourseQuestionBaseView<ViewCourseUsageInPracticeBinding>(context, attrs) {

    lateinit var viewModel: CourseQuestionViewModel

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLifeCycleObserver(): LifecycleObserver? = null

    private var usageInPractice: QuestionData.Data.UsageInPractice? = null
    private var answerResult: CourseSendAnswerResultData.Data? = null
    /**
     * Set when any answer result arrives, which stops filled blanks from being emptied; bindData
     * clears it for the next question.
     */
    private var answerGraded = false

    /**
     * Key is the question slot 0..2; value is the position of the button placed there, or
     * OPTION_EMPTY.
     */
    private val selectedOptions = SparseIntArray()
    /**
     * Key is the button position 0..2; value is the index of the question whose answer that button
     * shows.
     */
    private val answerOrder = SparseIntArray()

    override fun initViewModel() {
        this.viewModel = ViewModelLocator.get(CourseQuestionViewModel::class.java)
    }

    override fun setupScreen() {
        super.screenName = "page_course_video"
        super.sectionMode = SectionMode.Usage
    }

    /**
     * Binding names do not follow slot order: flexThree and textThree are slot 1, flexTwo and
     * textTwo slot 2. Submit, next and end use a 2000 ms interval.
     */
    override fun setupListeners() {
        viewBinding.flexOne.setDebouncedClick { clickSelectedOption(FIRST_SLOT) }
        viewBinding.flexThree.setDebouncedClick { clickSelectedOption(1) }
        viewBinding.flexTwo.setDebouncedClick { clickSelectedOption(2) }
        viewBinding.textOne.setDebouncedClick { clickOption(FIRST_SLOT) }
        viewBinding.textThree.setDebouncedClick { clickOption(1) }
        viewBinding.textTwo.setDebouncedClick { clickOption(2) }
        viewBinding.buttonTwo.setDebouncedClick(2000L) { sendAnswer() }
        viewBinding.buttonThree.setDebouncedClick(2000L) { nextQuestion() }
        viewBinding.buttonOne.setDebouncedClick(2000L) { nextSection() }
    }

    override fun recordLearningTime() {
        // Time counts only while the view is visible; the !! throws if setupCourse has not set
        // courseSectionId.
        if (this.visibility != View.VISIBLE) return
        super.learningTimerCenter.record(super.courseSectionId!!.id)
    }

    override fun observeViewModel() {
        // The activity found from the context is the lifecycle owner. answerGraded is set before
        // the null check, so even a result with no data for this section locks the blanks.
        viewModel.getAnswerLiveData().observe(findActivityContext()!!) {
            answerResult = it.data
            answerGraded = true
            val result = (if (isReview) it.data.reviewUsageInPractice else it.data.usageInPractice) ?: return@observe
            if (result.isCorrect) onRequireAnswerCorrectListener?.invoke(result.exp, null)
            selectedOptions.forEach { index, optionIndex ->
                val useAnswer = usageInPractice!!.optionUsageInPractice[index]
                // The button chosen for this slot shows the answer of question answerOrder[optionIndex].
                val optionString = usageInPractice!!.optionUsageInPractice[answerOrder[optionIndex]].answer
                // Each slot's own layout; a wrong answer there gives way to the right one.
                val orignalAnswer = when (index) {
                    1 -> viewBinding.flexThree
                    2 -> viewBinding.flexTwo
                    else -> viewBinding.flexOne
                }

                // Example with answerOrder {0:2, 1:0, 2:1}: slot 0 holding button 0 shows question
                // 2's answer, which differs from question 0's, so slot 0 is redrawn with its own
                // answer. Equal answer texts count as a match.
                if (useAnswer.answer != optionString)
                    addWordsToLayout(orignalAnswer, useAnswer.question, useAnswer.answer, true)
            }

            // Submit is hidden; in review the end-of-section button appears, otherwise the
            // next-question button.
            viewBinding.buttonTwo.setVisible(false)
            viewBinding.buttonThree.setVisible(!isReview)
            viewBinding.buttonOne.setVisible(isReview)

            this.trackAnalytics()
        }
    }

    private fun sendAnswer() {
        // Stays disabled until bindData enables state again; the result handler hides it.
        viewBinding.buttonTwo.isEnabled = false
        viewModel.sendUsageInPracticeAnswer(skeletonId, getAnswerIndexList())
    }

    private fun trackAnalytics() {
        // sectionMode is non-null once setupScreen or setupCourse has run.
        super.analyticsCenter.track(super.skeletonId, sectionMode!!.trackingName, totalQuestionSize, currentQuestionPosition, learningTimerCenter.timerId)
    }

    private fun nextSection() {
        super.onRequirePauseListener?.invoke()

        analyticsCenter.track("click_quiz_next_verify", skeletonId.toString(), "click")

        onRequireCourseEndListener?.invoke()
    }

    private fun nextQuestion() {
        viewBinding.linearOne.removeAllViews()
        onRequireNextListener?.invoke()
    }

    /**
     * getEmptyIndex is read before selectedOptions is written, so the layout, the question text
     * and the record all refer to the same slot. The options area constraintTwo stays shown only
     * while some slot is empty, and submit is enabled exactly when none is.
     */
    private fun onOptionSelected(slot: Int) {
        val selectedOption = getOptionView(slot)
        val selectedAnswer = selectedOption.text.toString()

        getOptionView(slot).setVisible(false)

        val flexboxLayoutByAnswered = getQuestionFlexboxLayoutByAnswered()

        val usageInPractice = usageInPractice!!
        val optionUsageInPractice = usageInPractice.optionUsageInPractice
        val question = optionUsageInPractice[getEmptyIndex()].question

        addWordsToLayout(flexboxLayoutByAnswered, question, selectedAnswer, true)
        selectedOptions[getEmptyIndex()] = slot
        viewBinding.constraintTwo.setVisible((selectedOptions.indexOfValue(OPTION_EMPTY)).let { it >= 0 })
        ButtonEnabler.setEnabled(viewBinding.buttonTwo, !(selectedOptions.indexOfValue(OPTION_EMPTY)).let { it >= 0 })
    }

    private fun restoreOptionToLayout(layout: FlexboxLayout, slot: Int) {

        // A failure while redrawing is logged to Crashlytics with the skeletonId, and the button
        // and slot state below are still reset.
        try {
            val usageInPractice = usageInPractice!!
            val optionUsageInPractice = usageInPractice.optionUsageInPractice
            addWordsToLayout(layout, optionUsageInPractice[slot].question, optionUsageInPractice[slot].answer, false)
        } catch (e: Exception) {
            val _usageInPractice = usageInPractice!!
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("clickSelectedOption error\t\nskeletonId:${_usageInPractice.skeletonId}\t\nexception:${e.message}"))
        }

        // The stored value is the button position that filled this slot, so that same button
        // reappears; OPTION_EMPTY matches no branch.
        when (selectedOptions[slot]) {
            0 -> viewBinding.textOne.setVisible(true)
            1 -> viewBinding.textThree.setVisible(true)
            2 -> viewBinding.textTwo.setVisible(true)
        }
        // With a slot empty again the options area returns and submit is disabled until every slot
        // is refilled.
        selectedOptions[slot] = OPTION_EMPTY
        viewBinding.constraintTwo.setVisible(true)

        ButtonEnabler.setEnabled(viewBinding.buttonTwo, false)
    }

    /**
     * In review the section id and mode switch to their review forms, which also decide which
     * result field observeViewModel reads and which button follows grading.
     */
    fun setupCourse(courseId: Int, isOldCourse: Boolean, isReview: Boolean) {
        super.isReview = isReview
        super.isOldCourse = isOldCourse
        super.courseId = courseId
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
        super.onRequireShowTipViewListener?.invoke(DimensionUtils.appContext().getString(R.string.hero_training_tips_usage_in_practice))
        super.onRequireShowYoutubeViewListener?.invoke(false, false)

        resetAnswerState()
        answerGraded = false
        // All three keys must exist, because getEmptyIndex, clickOption and the submit check look
        // for OPTION_EMPTY among them.
        selectedOptions.apply {
            clear()
            put(0, OPTION_EMPTY)
            put(1, OPTION_EMPTY)
            put(2, OPTION_EMPTY)
        }

        usageInPractice?.let {
            viewBinding.buttonTwo.setVisible(true)
            viewBinding.buttonThree.setVisible(false)
            viewBinding.buttonOne.setVisible(false)
            viewBinding.constraintThree.setVisible(true)
            viewBinding.constraintOne.setVisible(false)
            viewBinding.textOne.setVisible(true)
            viewBinding.textThree.setVisible(true)
            viewBinding.textTwo.setVisible(true)
            viewBinding.constraintTwo.setVisible(true)

            viewBinding.linearOne.removeAllViews()

            ButtonEnabler.setEnabled(viewBinding.buttonTwo, false)

            // The shuffle has to come before the loop, which reads answerOrder to set the button
            // texts.
            getAnswerRandomSparseIntArray()
            // setup question in flex layout
            usageInPractice.optionUsageInPractice.forEachIndexed { index, option ->
                val layout = when (index) {
                    0 -> viewBinding.flexOne
                    1 -> viewBinding.flexThree
                    2 -> viewBinding.flexTwo
                    else -> viewBinding.flexOne
                }
                // Each question is drawn in its own slot with the blank underline; the button at
                // the same position gets the answer of question answerOrder[index].
                addWordsToLayout(layout, option.question, option.answer, false)

                // bind option text
                val optionString = usageInPractice.optionUsageInPractice[answerOrder[index]].answer

                when (index) {
                    0 -> viewBinding.textOne.text = optionString
                    1 -> viewBinding.textThree.text = optionString
                    2 -> viewBinding.textTwo.text = optionString
                }
            }
        }

        // Called only after all views and state are reset for this question.
        startCourse()
    }

    /**
     *  @param layout:目標
     *  @param question:題目
     *  @param answer:回答
     *  @param replaceUnderLine:是否把底線(跟空白)換成答案
     */
    private fun addWordsToLayout(layout: FlexboxLayout, question: String, answer: String, replaceUnderLine: Boolean) {
        // Splitting on single spaces gives one TextView per word so Flexbox can wrap them; an
        // empty question still yields one empty word. Clearing the layout first makes every call a
        // full redraw.
        val wordArray = question.split(" ")
        val answerArray = answer.split(" ")
        layout.removeAllViews()

        // head line
        val headLine = View(context)
        // A 3x14 dp teal bar with an 8 dp right margin leads each sentence.
        headLine.setBackgroundColor(0xFF00BBC3.toInt())

        val headParams = FlexboxLayout.LayoutParams(3.dp(), 14.dp())
        headParams.setMargins(0, 0, 8.dp(), 0)
        layout.addView(headLine, headParams)

        // question
        for (word in wordArray) {
            val textView = TextView(context)
            textView.setTextColor(0xCC000000.toInt())
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            textView.text = word

            val wordParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layout.addView(textView, wordParams)
            // A 6 dp spacer follows each question word.
            layout.addView(View(context), FlexboxLayout.LayoutParams(6.dp(), ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // The blank or the answer is appended after the last question word; answer words get a
        // grey background and 3/6 dp padding.
        if (!replaceUnderLine) { layout.addView(getViewUnderline()) } else {
            // answer
            for (word in answerArray) {
                val textView = TextView(context)
                textView.setTextColor(0xCC000000.toInt())
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                textView.setBackgroundColor(0xFFF5F5F5.toInt())
                textView.text = word
                textView.setPadding(3.dp(), 6.dp(), 3.dp(), 6.dp())
                layout.addView(textView, FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    /**
     * Uses the same slot-to-layout mapping as setupListeners, applied to the first empty slot.
     */
    private fun getQuestionFlexboxLayoutByAnswered(): FlexboxLayout {
        return when (getEmptyIndex()) {
            0 -> viewBinding.flexOne
            1 -> viewBinding.flexThree
            2 -> viewBinding.flexTwo
            else -> viewBinding.flexOne
        }
    }

    private fun getOptionView(slot: Int): TextView {
        return when (slot) {
            0 -> viewBinding.textOne
            1 -> viewBinding.textThree
            2 -> viewBinding.textTwo
            else -> viewBinding.textOne
        }
    }

    private fun getViewUnderline(): View {
        return ViewCourseUsagePracticeUnderlineBinding.inflate(LayoutInflater.from(context)).root
    }

    /**
     * SparseIntArray iterates keys in ascending order, so the digits follow slot order. Example
     * with answerOrder {0:2, 1:0, 2:1} and slots holding buttons 1, 2, 0: the digits are 0, 1, 2,
     * giving "012", where each slot holds its own question's answer.
     */
    private fun getAnswerIndexList(): String {
        val list = mutableListOf<String>()
        selectedOptions.forEach { index, value ->
            // The button in this slot shows the answer of question answerOrder[value].
            list.add(answerOrder[value].toString())
        }
        return list.joinToString("")
    }

    // first question slot without a chosen option, or 0 when all are filled
    private fun getEmptyIndex(): Int {
        // The literal -1 is the same value as OPTION_EMPTY.
        return when {
            selectedOptions[0] == -1 -> 0
            selectedOptions[1] == -1 -> 1
            selectedOptions[2] == -1 -> 2
            else -> 0
        }
    }

    private fun clickSelectedOption(slot: Int) {
        // Taps on empty slots, and taps once the answer has been graded, are ignored.
        if (!answerGraded && selectedOptions[slot] != OPTION_EMPTY) {
            val layout = when (slot) {
                1 -> viewBinding.flexThree
                2 -> viewBinding.flexTwo
                else -> viewBinding.flexOne
            }
            restoreOptionToLayout(layout, slot)
        }
    }

    private fun clickOption(slot: Int) {
        // Once every slot is filled, taps on buttons do nothing; filled buttons are hidden anyway.
        if (selectedOptions.indexOfValue(OPTION_EMPTY) >= 0) { onOptionSelected(slot) }
    }

    override fun onDestroyView() {
    }

    /**
     * Fills answerOrder with a shuffled [0, 1, 2]: a shuffle of [2, 0, 1] makes button 0 show
     * question 2's answer, button 1 question 0's and button 2 question 1's.
     */
    private fun getAnswerRandomSparseIntArray() {
        answerOrder.clear()
        val options = arrayListOf(0, 1, 2).also { it.shuffle() }
        options.forEachIndexed { index, i ->
            answerOrder.put(index, i)
        }
    }

    companion object {
        /**
         * Marks a slot with no button in it; button positions are 0..2, so -1 never clashes.
         */
        private const val OPTION_EMPTY = -1
        private const val FIRST_SLOT = 0
    }
}
