package com.midalia.mvvm.view.course.question

import Aa.CourseFeedbackViewModel
import G6.CourseQuestionBaseView
import M6.SectionMode
import T6.findActivity
import T6.setOnDebounceClickListener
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
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CourseFeedbackViewModel

    override val lifeCycleObserver: LifecycleObserver?
        get() = null

    override val layoutWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val layoutHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initData() {
        setEnableAliveTimer(false)
        setSectionMode(SectionMode.Feedback)
        // The view model is scoped to the host activity, so views in the same activity that ask
        // for CourseFeedbackViewModel share one instance. findActivity()!! throws if this view's
        // context does not lead to an activity.
        viewModel = ViewModelProvider(findActivity()!!, viewModelFactory)[CourseFeedbackViewModel::class]
    }

    override fun configureScreen() {
        setScreenName("page_course_video")
    }

    override fun initListeners() {
        viewBinding.tvSkip.setOnDebounceClickListener(2000L) { }
        viewBinding.btnStartReview.setOnDebounceClickListener(2000L) {
            val review = viewBinding.ratingView.getSelectedNumber()
            viewModel.updateReview(review)
        }
        // The submit button is enabled by the first rating selection and is not disabled again
        // here.
        viewBinding.ratingView.setSelectedProgressListener {
            viewBinding.btnStartReview.isEnabled = true
        }
    }

    override fun observeData() {
        viewModel.uiState.observe(
            findActivity()!!
        ) {
            // Every uiState emission resets the rating to DEFAULT_VALUE (0), whatever the emitted
            // value is.
            viewBinding.ratingView.setSelectedNumber(DEFAULT_VALUE)
        }
    }

    override fun setupScreen() {}

    override fun onBindView(view: View) {
        super.onBindView(view)
    }

    override fun onDestroyView() {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
