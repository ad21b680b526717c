/*
 * Shows one vocabulary spelling question and checks the learner's typed answer. bindQuestion lays
 * out the caption's words in flexOne, with the blank word as an EditText, and shows the submit
 * button (buttonTwo). A submit sends the field's text with the question's skeletonId to the
 * activity-scoped CourseVocabularyViewModel. The answerLiveData observer stores the result,
 * reports a correct answer's exp upward, and swaps submit for the next button (buttonOne), whose
 * click asks the parent to advance.
 */
package com.midalia.mvvm.view.course.question.vocabulary

import viewmodel.CourseVocabularyViewModel
import base.CourseQuestionBaseView
import section.SectionMode
import extensions.findActivityContext
import extensions.setThrottledClickListener
import T6.setVisible
import android.widget.Toast
import com.midalia.herov3.R
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewCourseVocabularySpellBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData

class CourseVocabularySpellView(
    context: Context,
    attrs: AttributeSet,
) : CourseQuestionBaseView<ViewCourseVocabularySpellBinding>(context, attrs) {
    companion object {
        const val defaultValue = 0
    }

    lateinit var viewModel: CourseVocabularyViewModel
    override fun getLifeCycleObserver(): LifecycleObserver? = null
    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())
    val indexMap: SparseIntArray = SparseIntArray()
    val buttonViews: ArrayList<View> = ArrayList()
    /**
     * Set by bindQuestion; while it is null, hasBlankWord returns false and the keyword icon does
     * nothing.
     */
    var spelling: QuestionData.Data.Vocabulary.Spelling? = null
    /**
     * Holds the latest answer result, even one with no spelling part.
     */
    var answerResult: CourseSendAnswerResultData.Data? = null
    /**
     * The field made for the blank word in bindQuestion; if it is null, submit sends an empty
     * string.
     */
    var editText: EditText? = null
    var letterViews: ArrayList<View>? = null

    fun onSetup() {}
    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Vocabulary
    }

    override fun initViewModel() {
        // Scoped to the activity, so this is the same view model instance that
        // CourseVocabularyView gets; the !! throws if the view has no activity context.
        viewModel = ViewModelProvider(findActivityContext()!!, viewModelFactory)[CourseVocabularyViewModel::class.java]
    }

    override fun observeViewModel() {
        viewModel.answerLiveData.observe(findActivityContext()!!) { result ->
            answerResult = result
            // A result without a spelling part leaves the buttons as they are.
            val spelling = result.spelling ?: return@observe
            // Only a correct answer goes to the parent, but a wrong one still swaps the buttons
            // below.
            if (spelling.isCorrect) onRequireAnswerCorrectListener?.invoke(spelling.exp, null)
            // After any spelling result, submit hides and next shows, so the same question is not
            // sent twice.
            viewBinding.buttonTwo.setVisible(false)
            viewBinding.buttonOne.setVisible(true)
        }
    }

    override fun setupListeners() {
        // Clicks within 2000 ms are throttled; the text is trimmed, so "  apple " is sent as
        // "apple".
        viewBinding.buttonTwo.setThrottledClickListener(2000L) {
            viewModel.sendSpellingAnswer(skeletonId, editText?.text?.toString()?.trim().orEmpty())
        }
        viewBinding.buttonOne.setThrottledClickListener(2000L) { onRequireNextListener?.invoke() }
        viewBinding.iconText.setThrottledClickListener {
            // The keyword goes to the learner's saved words.
            spelling?.keyword?.id?.let { id ->
                viewModel.saveWord(id) { Toast.makeText(context, R.string.toast_saved, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    /**
     * 記錄學習時間
     */
    override fun recordLearningTime() {
        if (this.visibility == View.VISIBLE) {
            // Time is recorded only while this view is shown; courseSectionId must be set by
            // then, because the !! throws otherwise.
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }

    fun hasBlankWord(): Boolean {
        // Without spelling data there are no words to check, so this reports false; otherwise any
        // word marked as a blank counts.
        val spelling = this.spelling ?: return false
        val words = spelling.words
        return words.any { it.isBlank }
    }

    /** Shows the spelling question [data], [position] of [total]: the caption's words, the blank one as a field to type it in. */
    fun bindQuestion(data: QuestionData.Data.Vocabulary.Spelling, position: Int, total: Int) {
        spelling = data
        // Submit sends this id with the answer, so it must match the question now shown.
        skeletonId = data.skeletonId
        currentQuestionPosition = position
        totalQuestionSize = total
        onRequireShowYoutubeViewListener?.invoke(true, true)
        // The playback range runs from the caption start to start plus duration: startAt 12 with
        // duration 3 gives 12 to 15.
        onRequireRangeListener?.invoke(SectionMode.Vocabulary, data.caption.startAt, data.caption.startAt + data.caption.duration)
        viewBinding.textOne.text = data.keyword.definition
        // Clearing first keeps the previous question's words from piling up.
        viewBinding.flexOne.removeAllViews()
        // Words are added in their given order, so the field appears at the blank's place in the
        // sentence.
        data.words.forEach { word ->
            viewBinding.flexOne.addView(if (word.isBlank) EditText(context).also { editText = it } else TextView(context).apply { text = word.text })
        }
        // Every new question starts with submit shown and next hidden.
        viewBinding.buttonTwo.setVisible(true)
        viewBinding.buttonOne.setVisible(false)
    }
}
