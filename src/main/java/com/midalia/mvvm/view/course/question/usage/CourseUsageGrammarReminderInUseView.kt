package com.midalia.mvvm.view.course.question.usage

import viewmodel.CourseQuestionViewModel
import viewmodel.GetNextTranslateQuestionEvent
import base.CourseQuestionBaseView
import section.SectionMode
import extensions.findActivityContext as getBaseActivity
import extensions.setThrottledClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.databinding.ViewCourseUsageGrammarReminderInUseBinding
import com.midalia.mvvm.model.data.video.QuestionData

class CourseUsageGrammarReminderInUseView(
    context: Context,
    attrs: AttributeSet,
) : CourseQuestionBaseView<ViewCourseUsageGrammarReminderInUseBinding>(context, attrs) {
    // region : UI state
    lateinit var viewModel: CourseQuestionViewModel
    // endregion

    // region : Data objects
    lateinit var grammarReminderInUse: QuestionData.Data.UsageAndGrammar.GrammarReminderInUse
    // endregion

    // region : Override layout params
    override fun getLayoutHeight(): Int = LayoutParams.MATCH_PARENT
    override fun getLayoutWidth(): Int = LayoutParams.MATCH_PARENT
    // endregion

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    // region : Override click methods
    override fun setupListeners() {
        val binding = viewBinding
        binding.btnNextStep.setThrottledClickListener(2000L, action = { v ->
            if (v == viewBinding.btnNextStep) {
                viewModel.setEvent(GetNextTranslateQuestionEvent)
            }
        })
    }
    // endregion

    // region : Override ViewModel methods
    override fun observeViewModel() {
        // Bound to the activity's lifecycle, and taken back when this view is destroyed or
        // the activity is destroyed. It throws if the view has no base activity.
        viewModel.uiState.observeUntilDestroyed { uiState ->
            grammarReminderInUse = uiState.grammarReminderInUse ?: return@observeUntilDestroyed
            when (uiState.index) {
                DEFAULT_INDEX -> viewBinding.let {
                    it.translateQuestionTextView.text = grammarReminderInUse.content.originalText
                    // Only the first example's sentence is shown. A null or empty example list
                    // leaves the text null.
                    it.contentTextView.text =
                        grammarReminderInUse.example?.firstOrNull()?.originalText
                }
                // Past the reminder (its Next): the section's next question.
                else -> onRequireNextListener?.invoke()
            }
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun initViewModel() {
        // Scoping to the activity returns the same CourseQuestionViewModel instance to every view
        // in that activity that uses it.
        viewModel = ViewModelProvider(getBaseActivity()!!, viewModelFactory)[CourseQuestionViewModel::class]
    }

    override fun onDestroyView() {
    }
    // endregion

    override fun recordLearningTime() {
        if (this.visibility == VISIBLE) {
            // Time counts only while visible, and courseSectionId must already be set.
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Usage
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
