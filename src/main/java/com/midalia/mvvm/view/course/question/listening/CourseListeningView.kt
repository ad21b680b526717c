/*
 * Hosts a listening section that shows one listening item at a time, in either a podcast child
 * view or a comprehension child view. Both children report their playback, answer and navigation
 * requests through listeners, and setupListeners forwards each of these to the base view's request
 * methods, so either child is handled the same way. The view model comes from the activity and
 * keeps the question index. A child's next request raises that index, and the observer in
 * observeViewModel turns each new value into a call to showQuestion. showQuestion does nothing
 * while listenItems is null, so the items must be set before an index arrives.
 */
package com.midalia.mvvm.view.course.question.listening

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import base.CourseQuestionBaseView
import com.midalia.herov3.databinding.ViewCourseListeningBinding
import com.midalia.mvvm.model.data.video.QuestionData
import extensions.findActivityContext
import section.SectionMode
import viewmodel.CourseListeningViewModel

class CourseListeningView : CourseQuestionBaseView<ViewCourseListeningBinding> {

    companion object {
        const val DEFAULT_COUNT: Int = 0
    }
    lateinit var viewModel: CourseListeningViewModel
    /**
     * Indexed by the view model's question index. An item may hold a podcast part, a comprehension
     * part or both; when both are present, both views are shown and bound, but childView takes the
     * podcast.
     */
    var listenItems: ArrayList<QuestionData.Data.Listen>? = null
    /**
     * The child that gets this view's onResume and onPause calls; it stays null until the first
     * item is shown.
     */
    var childView: CourseQuestionBaseView<*>? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLifeCycleObserver(): LifecycleObserver? = null
    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initViewModel() {
         enableAliveTimer = false
         // The !! throws if the context leads to no activity.
         val activity = findActivityContext()!!
         // Scoped to the activity, so other views of that activity that get
         // CourseListeningViewModel from the same provider share its question index.
         viewModel = ViewModelProvider(activity, viewModelFactory).get(CourseListeningViewModel::class.java)
    }

    override fun setupListeners() {
        viewBinding.podcastView.setOnRequireSeekToListener {
            requestSeekTo(it)
        }
        viewBinding.podcastView.setOnRequirePlayListener {
            requestPlay()
        }
        viewBinding.podcastView.setOnRequirePauseListener {
            requestPause()
        }
        viewBinding.podcastView.setOnRequireRangeListener { mode, start, end ->
            requestRange(mode, start, end)
        }
        viewBinding.podcastView.setOnRequireShowYoutubeViewListener { show, repeat ->
            requestShowYoutubeView(show, repeat)
        }
        viewBinding.podcastView.setOnRequireAnswerCorrectListener { exp, stringRes ->
            viewModel.update()
            requestAnswerCorrect(exp, stringRes)
        }
        viewBinding.podcastView.setOnRequireShowTipViewListener {
            requestShowTipView(it)
        }
        viewBinding.podcastView.setOnRequireNextListener {
            // A next request from either child only raises the index; the observer then shows the
            // following item or leaves the section.
            incrementCount()
        }
        viewBinding.podcastView.setOnRequireNextSectionListener { current, next ->
            requestNextSection(current, next)
        }

        viewBinding.podcastView.setOnRequireQuestionInfoListener { sectionId, skeletonId, flag ->
            requestQuestionInfo(sectionId, skeletonId, flag)
        }

        viewBinding.comprehensionView.setOnRequireSeekToListener {
            requestSeekTo(it)
        }
        viewBinding.comprehensionView.setOnRequirePlayListener {
            requestPlay()
        }
        viewBinding.comprehensionView.setOnRequirePauseListener {
            requestPause()
        }
        viewBinding.comprehensionView.setOnRequireRangeListener { mode, start, end ->
            requestRange(mode, start, end)
        }
        viewBinding.comprehensionView.setOnRequireShowYoutubeViewListener { show, repeat ->
            requestShowYoutubeView(show, repeat)
        }
        viewBinding.comprehensionView.setOnRequireAnswerCorrectListener { exp, stringRes ->
            viewModel.update()
            requestAnswerCorrect(exp, stringRes)
        }
        viewBinding.comprehensionView.setOnRequireShowTipViewListener {
            requestShowTipView(it)
        }
        viewBinding.comprehensionView.setOnRequireNextListener {
            incrementCount()
        }
        viewBinding.comprehensionView.setOnRequireNextSectionListener { current, next ->
            requestNextSection(current, next)
        }
        // Only the comprehension child can ask for the video id to be reset; the podcast child has
        // no such listener here.
        viewBinding.comprehensionView.setOnRequireResetYoutubeIdListener {
            requestResetYoutubeId(it)
        }
        viewBinding.comprehensionView.setOnRequireQuestionInfoListener { sectionId, skeletonId, flag ->
            requestQuestionInfo(sectionId, skeletonId, flag)
        }

    }


    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Listening
    }

    override fun observeViewModel() {
        // The activity is the lifecycle owner, so this observer is taken back as the view leaves
        // its window rather than by the lifecycle. It also receives the current index when it
        // becomes active.
        viewModel.questionIndex.observeUntilDestroyed {
            showQuestion(it)
        }
    }

    fun onAttachedToWindowInternal() {
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun onDestroyView() {
    }

    override fun onResume() {
        super.onResume()
        // Lifecycle calls reach only the child that is currently shown, not the hidden one.
        childView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        childView?.onPause()
    }

    // Advances the current question index by one
    fun incrementCount() {
        // The !! throws if the index has no value yet. Setting the new value sends it to the
        // observer in observeViewModel, which shows the next item.
        val current = viewModel.questionIndex.value!!
        viewModel.questionIndex.value = current + 1
    }

    /** Shows the listening question at [index]: the podcast or the comprehension view, whichever the item holds; past the last one the course goes on to Vocabulary. */
    private fun showQuestion(index: Int) {
        // With three items, index 3 finds nothing, so the course moves from Listening to
        // Vocabulary. A negative index takes the same path. A null listenItems returns without
        // doing anything.
        val listen = (listenItems ?: return).getOrNull(index) ?: return requestNextSection(SectionMode.Listening, SectionMode.Vocabulary)
        viewBinding.podcastView.isVisible = listen.listeningPodcast != null
        viewBinding.comprehensionView.isVisible = listen.listeningComprehension != null
        childView = if (listen.listeningPodcast != null) viewBinding.podcastView else viewBinding.comprehensionView
        // The title gets a 1-based position, so index 0 of three items shows as 1 of 3.
        onRequireUpdateTitleListener?.invoke(true, index + 1, listenItems!!.size)
        listen.listeningComprehension?.let {
            // Course settings are passed before bindQuestion, so the comprehension view has them
            // while it binds.
            viewBinding.comprehensionView.configureCourse(courseId, isOldCourse, isReview)
            viewBinding.comprehensionView.bindQuestion(it, index, listenItems!!.size)
        }
        listen.listeningPodcast?.let { viewBinding.podcastView.bindQuestion(it, index, listenItems!!.size) }
    }
}
