/*
 * A question view with two blanks to fill from three choices. The user taps a choice to put it
 * into the first empty slot, and taps a filled slot to empty it again. Sending is enabled only
 * when both slots hold a choice. bindQuestion resets every widget and sets the slots to [-1, -1].
 * Sending passes the slot indexes to the view model. The answerResult observer then locks the
 * view, marks each slot right or wrong and swaps the send button for next or end-review.
 * initViewModel must run before observeViewModel or the send click, because viewModel is lateinit.
 */
package com.midalia.mvvm.view.course.question.usage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import base.CourseQuestionBaseView
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseUsageGrammarInUseBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import utils.DimensionUtils.appContext as getAppContext
import extensions.findActivityContext as getBaseActivity
import extensions.setThrottledClickListener as setDebouncedClick
import T6.setVisible
import locator.ViewModelLocator
import coursesection.CourseSectionId
import section.SectionMode
import viewmodel.CourseQuestionViewModel
import buttonutil.ButtonEnabler.setEnabled as setButtonEnabled

class CourseUsageGrammarInUseView(context: Context, attributeSet: AttributeSet?) : CourseQuestionBaseView<ViewCourseUsageGrammarInUseBinding>(context, attributeSet) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    var grammarInUse: QuestionData.Data.GrammarInUse? = null
    var answerResultData: CourseSendAnswerResultData.Data? = null

    // one slot per question; -1 marks a slot without a selected answer
    val selectedAnswers = arrayListOf<Any>()
    /**
     * Set true when a result arrives and false again in bindQuestion; while true, filled slots can
     * no longer be emptied.
     */
    var locked = false

    lateinit var viewModel: CourseQuestionViewModel

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun setupListeners() {
        viewBinding.tvSelectedAnswer1.setDebouncedClick { unselectAnswer(0, viewBinding.llSelectedAnswer1, viewBinding.tvUnselectedAnswer1) }
        viewBinding.tvSelectedAnswer2.setDebouncedClick { unselectAnswer(1, viewBinding.llSelectedAnswer2, viewBinding.tvUnselectedAnswer2) }
        viewBinding.tvChoice1.setDebouncedClick { selectAnswer(viewBinding.tvChoice1, 0) }
        viewBinding.tvChoice2.setDebouncedClick { selectAnswer(viewBinding.tvChoice2, 1) }
        viewBinding.tvChoice3.setDebouncedClick { selectAnswer(viewBinding.tvChoice3, 2) }

        // The slot values are cast to Int here. The button can only be enabled once neither slot
        // is -1, so both entries are choice indexes.
        viewBinding.btnSendAnswer.setDebouncedClick(2000L) {
            viewModel.sendInUseAnswer(skeletonId, selectedAnswers.map { it as Int })
            reportCourseResult()
        }
        viewBinding.btnNext.setDebouncedClick(2000L) { onRequireNextListener?.invoke() }
        viewBinding.btnEndReviewSection.setDebouncedClick(2000L) { onRequireCourseEndListener?.invoke() }
    }

    override fun observeViewModel() {
        // The activity found from this view's context is the lifecycle owner; the !! means the
        // view must sit inside an activity before this is called.
        viewModel.answerResult.observe(getBaseActivity()!!) { result ->
            locked = true
            // Review mode reads the review section of the result; a null section stops here and
            // leaves the buttons unchanged.
            val inUse = (if (isReview) result.reviewGrammarInUse else result.grammarInUse) ?: return@observe
            showResult(inUse.correctAnswerIndexArray)
            // Only a fully correct answer triggers the callback with the explanation; wrong
            // answers only show the marked slots.
            if (inUse.isCorrect) onRequireAnswerCorrectListener?.invoke(inUse.exp, null)
            viewBinding.btnSendAnswer.setVisible(false)
            viewBinding.btnNext.setVisible(!isReview)
            viewBinding.btnEndReviewSection.setVisible(isReview)
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelLocator.get(CourseQuestionViewModel::class.java)
    }

    fun setCourseInfo(
        id: Int,
        isOldCourse: Boolean,
        isReview: Boolean
    ) {
        this.isReview = isReview
        this.isOldCourse = isOldCourse
        this.courseId = id
        // The section id chosen here is what recordLearningTime reads with !!, so this must be set
        // before time is recorded.
        this.courseSectionId = if (isReview) CourseSectionId.ReviewGrammarInUse else CourseSectionId.GrammarInUse
        this.sectionMode = if (isReview) SectionMode.Review else SectionMode.Usage
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        // This resets sectionMode to Usage, so if it runs after setCourseInfo in review mode, the
        // review mode is lost.
        sectionMode = SectionMode.Usage
    }

    override fun recordLearningTime() {
        // Time is only recorded while the view is shown, so hidden question views do not add
        // learning time.
        if (visibility == View.VISIBLE) {
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }

    /**
     * Example: slot 1 holds 2, so tvChoice3 is shown again, the slot becomes -1 and sending is
     * disabled. If the slot is already -1, no choice matches and only the slot views reset.
     */
    fun unselectAnswer(answerPosition: Int, targetView: LinearLayout, resetView: TextView) {
        if (locked) return

        targetView.setVisible(false)
        resetView.setVisible(true)
        // show the choice that was placed in this slot again
        when (selectedAnswers[answerPosition]) {
            0 -> viewBinding.tvChoice1.setVisible(true)
            1 -> viewBinding.tvChoice2.setVisible(true)
            2 -> viewBinding.tvChoice3.setVisible(true)
        }
        selectedAnswers[answerPosition] = -1
        setButtonEnabled(viewBinding.btnSendAnswer, false)
    }

    fun selectAnswer(targetView: TextView, answerPosition: Int) {
        // put the choice into the first empty slot
        for (index in selectedAnswers.indices) {
            if (selectedAnswers[index] != -1) continue
            selectedAnswers[index] = answerPosition

            // The second question only appears once the first slot is filled; emptying the slot
            // later does not hide it again.
            if (index == 0) viewBinding.llQuestion2.setVisible(true)

            targetView.setVisible(false)
            break
        }
        // Both filled slots get their text again from the answer at their stored index; slots at
        // -1 keep the empty look that unselectAnswer gave them.
        grammarInUse?.run {
            selectedAnswers.forEachIndexed { index, it ->
                if (index == 0 && it != -1) {
                    viewBinding.tvSelectedAnswer1.text = answers[it as Int].answer
                    viewBinding.tvUnselectedAnswer1.setVisible(false)
                    viewBinding.llSelectedAnswer1.setVisible(true)
                } else if (index == 1 && it != -1) {
                    viewBinding.tvSelectedAnswer2.text = answers[it as Int].answer
                    viewBinding.tvUnselectedAnswer2.setVisible(false)
                    viewBinding.llSelectedAnswer2.setVisible(true)
                }
            }
        }
        setButtonEnabled(viewBinding.btnSendAnswer, !selectedAnswers.any { it == -1 })
    }

    /**
     * sectionMode!! relies on setupScreen or setCourseInfo having set it first.
     */
    fun reportCourseResult() {
        analyticsCenter.track(
            skeletonId,
            sectionMode!!.trackingName,
            totalQuestionSize,
            currentQuestionPosition,
            learningTimerCenter.timerId
        )
    }

    fun bindQuestion(data: QuestionData.Data.GrammarInUse, questionIndex: Int, totalQuestionSize: Int) {
        grammarInUse = data
        skeletonId = data.skeletonId
        this.totalQuestionSize = totalQuestionSize
        this.currentQuestionPosition = questionIndex

        enableAliveTimer = true
        locked = false

        // Pauses playback, hides the video view and clears the tip before this question shows.
        onRequirePauseListener?.invoke()
        onRequireShowYoutubeViewListener?.invoke(false, false)
        onRequireShowTipViewListener?.invoke("")

        resetAnswerState()

        // The list always has exactly two slots, matching the two selected-answer layouts.
        selectedAnswers.clear()
        selectedAnswers.add(-1)
        selectedAnswers.add(-1)

        grammarInUse?.run {
            viewBinding.tvUnselectedAnswer1.setVisible(true)
            viewBinding.tvUnselectedAnswer2.setVisible(true)

            viewBinding.llSelectedAnswer1.setVisible(false)
            viewBinding.llSelectedAnswer2.setVisible(false)
            viewBinding.btnSendAnswer.setVisible(true)

            viewBinding.btnNext.setVisible(false)
            viewBinding.btnEndReviewSection.setVisible(false)
            viewBinding.llQuestion2.setVisible(false)

            viewBinding.clDividerBeforeAnswer.setVisible(true)
            viewBinding.llChoices.setVisible(true)
            viewBinding.tvChoice1.setVisible(true)
            viewBinding.tvChoice2.setVisible(true)
            viewBinding.tvChoice3.setVisible(true)

            viewBinding.llSelectedAnswer1.apply {
                setBackgroundResource(R.drawable.shape_radius_8_bg_grey)
                viewBinding.tvCorrectAnswer1.setVisible(false)
                viewBinding.tvAnswer1Translated.setVisible(false)
                viewBinding.tvQuestion1Translated.setVisible(false)
                viewBinding.tvIconConfirm1.setVisible(false)
            }
            viewBinding.llSelectedAnswer2.apply {
                setBackgroundResource(R.drawable.shape_radius_8_bg_grey)
                viewBinding.tvCorrectAnswer2.setVisible(false)
                viewBinding.tvAnswer2Translated.setVisible(false)
                viewBinding.tvQuestion2Translated.setVisible(false)
                viewBinding.tvIconConfirm2.setVisible(false)
            }

            setButtonEnabled(viewBinding.btnSendAnswer, false)

            // Only the first two questions and first three answers have views; any extra entries
            // are skipped by the when.
            questions.forEachIndexed { index, it ->
                when (index) {
                    0 -> viewBinding.run {
                        tvQuestion1.text = it.question
                        tvQuestion1Translated.text = it.translatedText
                        tvQuestion1Translated.setVisible(false)
                        tvCorrectAnswer1.setVisible(false)
                        tvAnswer1Translated.setVisible(false)
                    }
                    1 -> viewBinding.run {
                        tvQuestion2.text = it.question
                        tvQuestion2Translated.text = it.translatedText
                        tvQuestion2Translated.setVisible(false)
                        tvCorrectAnswer2.setVisible(false)
                        tvAnswer2Translated.setVisible(false)
                    }
                }
            }

            answers.forEachIndexed { index, it ->
                when (index) {
                    0 -> viewBinding.tvChoice1.text = it.answer
                    1 -> viewBinding.tvChoice2.text = it.answer
                    2 -> viewBinding.tvChoice3.text = it.answer
                }
            }
            // Posted so the scroll to the top runs after the new texts have been laid out.
            viewBinding.scrollView.post { viewBinding.scrollView.scrollTo(0, 0) }
        }

        startCourse()
    }

    /**
     * answerIndex is the correct answer, not the user's pick. Its text is shown in the format
     * string only when the slot is wrong. The translated texts appear only when they are not
     * empty; otherwise they stay hidden from the bindQuestion reset.
     */
    fun showAnswerResult(
        questionIndex: Int,
        answerIndex: Int,
        isCorrect: Boolean,
        answerLayout: LinearLayout,
        correctAnswerView: TextView,
        answerTranslatedView: TextView,
        questionTranslatedView: TextView,
        confirmIconView: TextView
    ) {
        answerLayout.setBackgroundResource(if (isCorrect) 2131230923 else 2131230924)
        confirmIconView.setVisible(isCorrect)
        val format = getAppContext().getString(2131887172)
        correctAnswerView.text = String.format(format, grammarInUse!!.answers[answerIndex].answer)
        correctAnswerView.setVisible(!isCorrect)

        val answerTranslated = grammarInUse!!.answers[answerIndex].translatedText
        if (!answerTranslated.isNullOrEmpty()) {
            answerTranslatedView.text = answerTranslated
            answerTranslatedView.setVisible(true)
        }
        val questionTranslated = grammarInUse!!.questions[questionIndex].translatedText
        if (!questionTranslated.isNullOrEmpty()) {
            questionTranslatedView.text = questionTranslated
            questionTranslatedView.setVisible(true)
        }
    }

    /**
     * correctAnswers must hold at least two indexes. Example: correct [2, 0] and selected [2, 1]
     * marks slot 1 right and slot 2 wrong, and slot 2 shows the text of answer 0.
     */
    fun showResult(correctAnswers: ArrayList<Int>) {
        val firstCorrect: Int = correctAnswers[0]
        // The stored slot value is compared by value with the correct index.
        val isFirstCorrect = correctAnswers[0] == selectedAnswers[0]
        showAnswerResult(0, firstCorrect, isFirstCorrect, viewBinding.llSelectedAnswer1, viewBinding.tvCorrectAnswer1, viewBinding.tvAnswer1Translated, viewBinding.tvQuestion1Translated, viewBinding.tvIconConfirm1)

        val secondCorrect: Int = correctAnswers[1]
        val isSecondCorrect = correctAnswers[1] == selectedAnswers[1]
        showAnswerResult(1, secondCorrect, isSecondCorrect, viewBinding.llSelectedAnswer2, viewBinding.tvCorrectAnswer2, viewBinding.tvAnswer2Translated, viewBinding.tvQuestion2Translated, viewBinding.tvIconConfirm2)

        // Hiding the choices row also keeps any remaining choices from being tapped after the
        // result.
        viewBinding.clDividerBeforeAnswer.setVisible(false)
        viewBinding.llChoices.setVisible(false)
    }

}
