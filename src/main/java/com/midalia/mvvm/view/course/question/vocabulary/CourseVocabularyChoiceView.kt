package com.midalia.mvvm.view.course.question.vocabulary

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import base.CourseQuestionBaseView
import com.midalia.herov3.databinding.ViewCourseVocabularyChoiceBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import extensions.findBaseActivity
import extensions.setSafeClickListener
import section.SectionMode
import viewmodel.CourseVocabularyViewModel

/**
 * One vocabulary multiple-choice question. It sends the chosen index and draws the graded result
 * from the shared view model.
 */
class CourseVocabularyChoiceView(context: Context, attrs: AttributeSet) :
    CourseQuestionBaseView<ViewCourseVocabularyChoiceBinding>(context, attrs) {
    companion object {
        const val INITIAL_POSITION = 0
    }

    override val layoutHeight: Int = RelativeLayout.LayoutParams.MATCH_PARENT

    override val layoutWidth: Int = RelativeLayout.LayoutParams.MATCH_PARENT

    override val lifeCycleObserver: LifecycleObserver? = null

    lateinit var viewModel: CourseVocabularyViewModel

    var question: QuestionData.Data.Vocabulary.VocabularyQuestions? = null
    var sendAnswerResult: CourseSendAnswerResultData.Data? = null

    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Stays -1 until choiceView reports a selection. If nothing was picked, -1 is sent unchanged.
     */
    var selectedIndex = -1

    override fun setupViews() {

    }

    override fun bindListeners() {
        viewBinding.btnSendAnswer.apply {
            // Taps within 2000 ms of the previous one are ignored.
            setSafeClickListener(2000L) {
                question?.let { sendAnswer(selectedIndex, it, getSectionMode()!!) }
                // Runs even when question is null, in which case no answer is sent.
                requestSendAnswer()
            }
        }
        viewBinding.btnNext.apply {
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
            // Each setter runs before updateOption. Missing options, explain, exam type or section
            // mode throw.
            viewModel.sendAnswerResult.observe(it) {
                sendAnswerResult = it
                description?.visibility = GONE
                showResponse(it)
                viewBinding.choiceView.setExamType(getExamType()!!)
                viewBinding.choiceView.setResult(sendAnswerResult!!)
                viewBinding.choiceView.setCurrentSection(getSectionMode()!!)
                viewBinding.choiceView.isPractice(getIsPractice())
                viewBinding.choiceView.updateOption(sendAnswerResult!!.title, sendAnswerResult!!.options!!, sendAnswerResult!!.answeredIndex, sendAnswerResult!!.correctIndex)
                showDescription(sendAnswerResult!!.explain!!)
            }
        }
    }

    override fun initViewModel() {
        findBaseActivity()!!.let {
            viewModel = ViewModelProvider(it, viewModelFactory)[CourseVocabularyViewModel::class.java]
        }
    }

    override fun initSectionInfo() {
        setScreenName("page_course_video")
        setSectionMode(SectionMode.Vocabulary)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
    }

    override fun onStop() {
        // Only the visible question records learning time, and this throws if no course section id
        // is set.
        if (visibility == View.VISIBLE) {
            getLearningTimerCenter().track(getCourseSectionId()!!.sectionId)
        }
    }
}
