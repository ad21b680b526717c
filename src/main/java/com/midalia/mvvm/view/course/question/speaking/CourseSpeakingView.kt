/*
 * Drives the speaking section from the view model's position LiveData: each new value makes
 * showQuestion pick that item from speakingData, show the child view whose data the item holds,
 * and bind it. A child's Next raises the position by one, which loops back through the observer.
 * Going past the last item asks for the Feedback section instead. Every child request is forwarded
 * through this view's own request methods after recording the child, so the lifecycle callbacks
 * reach it. speakingData must be set before a position arrives, or nothing is shown.
 */
package com.midalia.mvvm.view.course.question.speaking

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import base.CourseQuestionBaseView
import com.midalia.herov3.databinding.ViewCourseSpeakingBinding
import com.midalia.mvvm.model.data.video.QuestionData
import extensions.findActivityContext
import section.SectionMode
import T6.setVisible
import viewmodel.CourseSpeakingViewModel

/**
 * Hosts the speaking section's questions (articulation practice or dialogue, whichever the item holds), shows the one
 * at the view model's position and passes their requests up; after the last one the course goes on to Feedback.
 */
class CourseSpeakingView(context: Context, attrs: AttributeSet) :
    CourseQuestionBaseView<ViewCourseSpeakingBinding>(context, attrs) {

    /**
     * Scoped to the activity, so every view of that activity that asks for this class gets the
     * same instance and position.
     */
    lateinit var viewModel: CourseSpeakingViewModel
    /**
     * While null, position changes show nothing.
     */
    var speakingData: ArrayList<QuestionData.Data.Speaking>? = null

    // The child question view that last requested an action; receives the lifecycle callbacks
    var childView: CourseQuestionBaseView<*>? = null

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Speaking
    }

    override fun initViewModel() {
        enableAliveTimer = false
        // findActivityContext() must find an activity here, or the !! throws.
        viewModel = ViewModelProvider(findActivityContext()!!, viewModelFactory)[CourseSpeakingViewModel::class.java]
    }

    override fun setupListeners() {
        // The same wiring serves both children; each forwarded request except question info first
        // makes that child the current one.
        listOf(viewBinding.articulationView, viewBinding.dialogueView).forEach { child ->
            child.setOnRequirePlayListener { childView = child; requestPlay() }
            child.setOnRequirePauseListener { childView = child; requestPause() }
            child.setOnRequireRangeListener { mode, start, end -> childView = child; requestRange(mode, start, end) }
            child.setOnRequireShowYoutubeViewListener { show, repeat -> childView = child; requestShowYoutubeView(show, repeat) }
            child.setOnRequireAnswerCorrectListener { exp, stringRes -> childView = child; requestAnswerCorrect(exp, stringRes) }
            child.setOnRequireShowTipViewListener { childView = child; requestShowTipView(it) }
            child.setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> requestQuestionInfo(sectionId, skeletonId, flag) }
            // A missing value counts as 0, so the first Next gives 1. With 3 items, Next at index
            // 2 sets 3, and showQuestion then moves on to Feedback.
            child.setOnRequireNextListener { viewModel.currentPositionLiveData.value = (viewModel.currentPositionLiveData.value ?: 0) + 1 }
        }
    }

    override fun observeViewModel() {
        // The activity, not this view, is the lifecycle owner, so updates follow the activity's
        // state.
        viewModel.currentPositionLiveData.observe(findActivityContext()!!) { showQuestion(it) }
    }

    override fun onResume() {
        super.onResume()
        childView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        childView?.onPause()
    }

    /** Shows the question at [index]; past the last one the course goes on to Feedback. */
    private fun showQuestion(index: Int) {
        val items = speakingData ?: return
        // A negative or too-large index also ends up here, so any position outside the list leaves
        // the section.
        val speaking = items.getOrNull(index) ?: return requestNextSection(SectionMode.Speaking, SectionMode.Feedback)
        totalQuestionSize = items.size
        currentQuestionPosition = index
        onRequireUpdateTitleListener?.invoke(true, index + 1, items.size)
        // The two visibilities are set independently. If an item held both kinds, both would show,
        // and the dialogue, bound last, would become childView.
        viewBinding.articulationView.setVisible(speaking.articulationPractice != null)
        viewBinding.dialogueView.setVisible(speaking.dialogue != null)
        speaking.articulationPractice?.let {
            childView = viewBinding.articulationView
            // Only the articulation view gets the course info, and it gets it before its data.
            viewBinding.articulationView.setCourseInfo(isOldCourse, courseId, isReview)
            viewBinding.articulationView.bindData(it, index, items.size)
        }
        speaking.dialogue?.let {
            childView = viewBinding.dialogueView
            viewBinding.dialogueView.bindData(it, index, items.size)
        }
    }
}
