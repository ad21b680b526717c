package com.midalia.mvvm.view.course.question.listening

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.u784
import baseview.BaseSectionView
import com.midalia.herov3.databinding.ViewCourseListeningBinding
import com.midalia.mvvm.model.data.video.QuestionData
import ext.findActivity
import mode.SectionMode
import viewmodel.CourseListeningViewModel

class CourseListeningView : BaseSectionView<ViewCourseListeningBinding> {

    companion object {
        const val DEFAULT_COUNT: Int = 0
    }
    lateinit var viewModel: CourseListeningViewModel
    var listenItems: ArrayList<QuestionData.Data.Listen>? = null
    var childView: BaseSectionView<*>? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLifeCycleObserver(): u784? = null
    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initViewModel() {
         setEnableAliveTimer(false)
         // Throws if this view is not inside an activity; the view model cannot be scoped without
         // one.
         val activity = findActivity()!!
         // Scoped to the host activity, so every view that resolves CourseListeningViewModel
         // through the same activity shares one instance and its questionIndex.
         viewModel = ViewModelProvider(activity, viewModelFactory).get(CourseListeningViewModel::class.java)
    }

    override fun bindListeners() {
        viewBinding.podcastView.setOnRequireSeekToListener {
            seekTo(it, true)
        }
        viewBinding.podcastView.setOnRequirePlayListener {
            seekToProgress()
            play()
        }
        viewBinding.podcastView.setOnRequirePauseListener {
            pause()
        }
        viewBinding.podcastView.setOnRequireRangeListener { start, end ->
            setRange(start, end)
        }
        viewBinding.podcastView.setOnRequireShowYoutubeViewListener {
            setPlayerViewVisible(it)
        }
        viewBinding.podcastView.setOnRequireAnswerCorrectListener {
            viewModel.update()
        }
        viewBinding.podcastView.setOnRequireShowTipViewListener {
            showTipsView(it)
        }
        viewBinding.podcastView.setOnRequireNextListener {
            goNext()
        }
        viewBinding.podcastView.setOnRequireNextSectionListener {
            goNextSection()
        }

        viewBinding.podcastView.setOnRequireQuestionInfoListener {
            videoId = it
        }

        // Same wiring as podcastView, plus a listener that resets the video id.
        viewBinding.comprehensionView.setOnRequireSeekToListener {
            seekTo(it, true)
        }
        viewBinding.comprehensionView.setOnRequirePlayListener {
            seekToProgress()
            play()
        }
        viewBinding.comprehensionView.setOnRequirePauseListener {
            pause()
        }
        viewBinding.comprehensionView.setOnRequireRangeListener { start, end ->
            setRange(start, end)
        }
        viewBinding.comprehensionView.setOnRequireShowYoutubeViewListener {
            setPlayerViewVisible(it)
        }
        viewBinding.comprehensionView.setOnRequireAnswerCorrectListener {
            viewModel.update()
        }
        viewBinding.comprehensionView.setOnRequireShowTipViewListener {
            showTipsView(it)
        }
        viewBinding.comprehensionView.setOnRequireNextListener {
            goNext()
        }
        viewBinding.comprehensionView.setOnRequireNextSectionListener {
            goNextSection()
        }
        viewBinding.comprehensionView.setOnRequireResetYoutubeIdListener {
            resetVideoId()
        }
        viewBinding.comprehensionView.setOnRequireQuestionInfoListener {
            videoId = it
        }

    }


    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Listening
    }

    override fun observeViewModel() {
        // The activity is the lifecycle owner, so this observer stays registered for as long as
        // the activity lives, not just this view. It also receives the current index when it
        // becomes active.
        viewModel.questionIndex.observe(findActivity()!!){
            showQuestion(it)
        }
    }

    override fun onAttachedToWindowInternal() {
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
    }

    override fun onDestroy() {
    }

    /**
     * This view's own lifecycle runs first, then it is forwarded to the current child, if there is
     * one.
     */
    override fun onResume() {
        super.onResume()
        childView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        childView?.onPause()
    }

    // Advances the current question index by one
    fun incrementCount() {
        // The !! throws if questionIndex has no value yet. The value is set directly, so this must
        // run on the main thread. For example, 2 becomes 3 and the observer calls showQuestion(3).
        val current = viewModel.questionIndex.value!!
        viewModel.questionIndex.value = current + 1
    }
}
