package com.midalia.mvvm.view.course.question.vocabulary

import actions.NextButtonClickAction
import requestactions.GrammarDictationClickAction
import requestactions.GrammarSectionClickAction
import vocabularymodel.CourseVocabularyViewModel
import vocabularymodel.SendAnswerClickAction
import base.CourseQuestionBaseView
import section.SectionMode
import extensions.activity
import extensions.setThrottledClick
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.u784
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
    override val lifeCycleObserver: u784? get() = null
    override val layoutWidth: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val layoutHeight: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())
    val indexMap: SparseIntArray = SparseIntArray()
    val buttonViews: ArrayList<View> = ArrayList()
    var spelling: QuestionData.Data.Vocabulary.Spelling? = null
    var answerResult: CourseSendAnswerResultData.Data? = null
    var editText: EditText? = null
    var letterViews: ArrayList<View>? = null

    override fun onSetup() {}
    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Vocabulary
    }

    override fun initViewModel() {
        // Scoped to the activity, so every view in that activity that asks for
        // CourseVocabularyViewModel gets the same instance and sees the same answer data.
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[CourseVocabularyViewModel::class.java]
    }

    override fun observeViewModel() {
        viewModel.answerLiveData.observe(activity!!, GrammarDictationClickAction(7, this))
    }

    override fun bindClickListeners() {
        // Send and Next ignore repeat taps within 2000 ms; the save icon uses the default
        // throttle.
        viewBinding.btnSendAnswer.setThrottledClick(2000L, onClick = SendAnswerClickAction(8, this))
        viewBinding.btnNext.setThrottledClick(2000L, onClick = NextButtonClickAction(15, this))
        viewBinding.tvIconSave.setThrottledClick(onClick = GrammarSectionClickAction(8, this))
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    /**
     * 記錄學習時間
     */
    override fun recordLearningTime() {
        if (this.visibility == View.VISIBLE) {
            // The timer is stopped only while this view is shown; courseSectionId must be set by
            // then, because the !! throws otherwise.
            learningTimerCenter.stopTimer(courseSectionId!!.id)
        }
    }

    fun hasBlankWord(): Boolean {
        // Without spelling data there are no words to check, so this reports false; otherwise any
        // word that is empty or only whitespace counts as blank.
        val spelling = this.spelling ?: return false
        val words = spelling.words
        return words.any { it.isBlank() }
    }
}
