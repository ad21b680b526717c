package com.midalia.mvvm.view.course.question

import Aa.CourseFeedbackViewModel
import base.CourseQuestionBaseView
import extensions.findActivityContext
import extensions.setThrottledClickListener
import section.SectionMode
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.databinding.ViewCourseFeedbackBinding

class CourseFeedbackView(
    context: Context,
    attrs: AttributeSet?
) : CourseQuestionBaseView<ViewCourseFeedbackBinding>(context, attrs) {

    /**
     * Assigned in initViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CourseFeedbackViewModel

    override fun getLifeCycleObserver(): LifecycleObserver?
        = null

    override fun getLayoutWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initViewModel() {
        enableAliveTimer = false
        sectionMode = SectionMode.Feedback
        // The view model is scoped to the host activity, so views in the same activity that ask
        // for CourseFeedbackViewModel share one instance. findActivityContext()!! throws if this view's
        // context does not lead to an activity.
        viewModel = ViewModelProvider(findActivityContext()!!, viewModelFactory)[CourseFeedbackViewModel::class]
    }

    override fun setupScreen() {
        screenName = "page_course_video"
    }

    override fun setupListeners() {
        viewBinding.tvSkip.setThrottledClickListener(2000L) { onRequireNextSectionListener?.invoke(SectionMode.Feedback, SectionMode.Review) }
        viewBinding.button.setThrottledClickListener(2000L) {
            val review = viewBinding.ratingView.selectedProgress
            viewModel.updateReview(courseId, review)
        }
        // The submit button is enabled by the first rating selection and is not disabled again
        // here.
        viewBinding.ratingView.selectedProgressListener = {
            viewBinding.button.isEnabled = true
        }
    }

    override fun observeViewModel() {
        viewModel.uiState.observeUntilDestroyed {
            // Every uiState emission resets the rating to DEFAULT_VALUE (0), whatever the emitted
            // value is.
            viewBinding.ratingView.selectedProgress = DEFAULT_VALUE
            // The rating is sent: the course goes on to its review.
            onRequireNextSectionListener?.invoke(SectionMode.Feedback, SectionMode.Review)
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun onDestroyView() {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
