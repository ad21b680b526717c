/*
 * A full-screen view that shows a video's caption list and playback controls, passing the
 * learner's taps to CourseFullVideoViewModel and mirroring its LiveData back into icons, the top
 * bar animation and the caption adapter. Data comes in through the ViewModel's fullVideoLoader:
 * the caption lines are stored here, in the ViewModel and in the adapter, then handed up so the
 * screen can start the section. Control goes out the same way, as play, pause, seek and finish
 * requests through the onRequire listeners. initViewModel must have run before setupViews and
 * observeViewModel, because both read the lateinit viewModel and videoCaptionAdapter.
 */
package com.midalia.mvvm.view.course.question.watch

import base.CourseQuestionBaseView
import caption.VideoCaptionAdapter
import extensions.findActivityContext as activity
import extensions.setThrottledClickListener as clickWithDebounce
import extensions.dp
import utils.getResourceByLanguage
import viewmodel.CourseFullVideoViewModel
import section.SectionMode
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.animation.ObjectAnimator
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewFullVideoBinding
import com.midalia.mvvm.model.data.video.CaptionLine
import kotlin.math.abs

class CourseFullVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    CourseQuestionBaseView<ViewFullVideoBinding>(context, attrs) {

    lateinit var viewModel: CourseFullVideoViewModel
    lateinit var videoCaptionAdapter: VideoCaptionAdapter

    // =============================================================================================

    var captionLines: ArrayList<CaptionLine>? = null
    var currentCaption: CaptionLine? = null
    var isCaptionSynced: Boolean = false
    private val captionHandler = Handler(Looper.getMainLooper())
    var isAutoScroll: Boolean = true

    /** The player has started the full video. */
    var isLoaded = false

    // The screen asks for the full video as it opens, before this view is attached.
    init {
        // initViewModel needs an activity, so when none is found yet, both lateinit fields stay
        // unset until a later initViewModel call.
        if (activity() != null) initViewModel()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // =============================================================================================

    override fun setupViews() {
        // consumes clicks so they do not reach the views below
        viewBinding.bottomLayout.clickWithDebounce { }
        viewBinding.upperLayout.clickWithDebounce { viewModel.toggleRepeatCaption() }

        viewBinding.lowerLayout.clickWithDebounce { viewModel.toggleSyncCaption() }

        viewBinding.apply {
            iconText4.clickWithDebounce { viewModel.playPreviousCaption() }
            iconText3.clickWithDebounce {
                viewModel.toggleVideoPlay()
                // The ViewModel's new videoPlay value, read after the toggle, decides whether the
                // screen is asked to play or to pause; the !! assumes the LiveData already holds a
                // value.
                if (viewModel.videoPlay.value!!) onRequirePlayListener?.invoke() else onRequirePauseListener?.invoke()
            }
            iconText2.clickWithDebounce { viewModel.playNextCaption() }
            iconText1.clickWithDebounce { viewModel.toggleOpenMore() }

            button.clickWithDebounce { viewModel.returnToOutline() }
            middleLayout.clickWithDebounce { middleLayout.visibility = View.GONE }
        }

        // startAt is multiplied by 1000 and truncated, so a caption at 2.5 seeks to 2500.
        videoCaptionAdapter.onCaptionClick = { caption: CaptionLine ->
            viewModel.seekTo((caption.startAt * 1000).toInt())
        }

        // When the list is not scrolling itself, a scroll must come from the user, so sync is
        // switched off and the list stops following playback. This updates the ViewModel as well
        // as the icon and adapter.
        videoCaptionAdapter.onScrollChanged = {
            if (!isAutoScroll) {
                // Toggling only while sync is on keeps a second user scroll from switching sync
                // back on.
                if (viewModel.syncCaption.value == true) viewModel.toggleSyncCaption()
                setSyncCaption(false)
            }
        }

        viewBinding.captionLanguageButton.setOnChangeCaptionLanguageListener { viewModel.changeCaptionLanguage(it) }
    }

    // =============================================================================================

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun observeViewModel() {
        viewModel.openMore.observe(activity()!!) { setOpenMore(it) }
        viewModel.videoPlay.observe(activity()!!) { setVideoPlay(it) }
        viewModel.repeatCaption.observe(activity()!!) { setRepeatCaption(it) }
        viewModel.syncCaption.observe(activity()!!) { setSyncCaption(it) }
        viewModel.captionState.observe(activity()!!) { it }
        // The learner's seeks (a caption tapped, the previous or next caption) and the way back go to the screen.
        viewModel.seekPosition.observe(activity()!!) { onRequireSeekToListener?.invoke(it) }
        viewModel.returnOutline.observe(activity()!!) { if (it) onRequireFinishListener?.invoke() }
        // The full video's caption lines came: they are listed, passed up, and the screen starts the section.
        viewModel.dataSession().fullVideoLoader.data.observe(activity()!!) { data ->
            data ?: return@observe
            captionLines = data.captionLines
            viewModel.captionLines = data.captionLines
            videoCaptionAdapter.captionLines = data.captionLines
            videoCaptionAdapter.notifyDataSetChanged()
            onRequireCaptionLinesListener?.invoke(data.captionLines)
            onRequireFullVideoLoadedListener?.invoke()
        }
    }

    // =============================================================================================

    private fun setOpenMore(openMore: Boolean) {
        clearFocus()

        // The literals are ARGB values above Int.MAX_VALUE, which Kotlin types as Long, so toInt()
        // is needed to pass them as a color.
        viewBinding.iconText1.setTextColor(if (openMore) 0xFF00BBC3.toInt() else 0xFF3C3C3C.toInt())

        val value = 55.dp().toFloat()
        // translationY is absolute, so toggling alternates between -55dp and +55dp rather than
        // adding up; abs on the positive dp value just gives the upward offset.
        ObjectAnimator.ofFloat(
            viewBinding.topLayout, "translationY", if (openMore) -abs(value) else value
        ).apply {
            duration = 650
            start()
        }
    }

    private fun setVideoPlay(videoPlay: Boolean) {
        viewBinding.iconText3.text =
            context.getResourceByLanguage().getString(if (videoPlay) R.string.icon_play else R.string.icon_pause)
    }

    private fun setRepeatCaption(repeat: Boolean) {
        viewBinding.iconText6.text =
            context.getResourceByLanguage().getString(if (repeat) R.string.icon_repeat else R.string.icon_next)
        // The current caption is taken as a snapshot whenever the repeat state changes.
        currentCaption = viewModel.currentCaptionLine.value
    }

    private fun setSyncCaption(sync: Boolean) {
        viewBinding.iconText5.text =
            context.getResourceByLanguage().getString(if (sync) R.string.course_full_video_sync_text else R.string.course_full_video_unsync_text)
        // The adapter keeps its own copy of the sync flag, so this call and the ViewModel have to
        // agree; onScrollChanged updates both.
        videoCaptionAdapter.syncCaption = sync
    }

    // =============================================================================================

    override fun initViewModel() {
        // Because of this guard, repeated calls from init and from the base class keep the first
        // ViewModel and adapter instead of creating new ones.
        if (::viewModel.isInitialized) return
        viewModel = ViewModelProvider(activity()!!, viewModelFactory).get(CourseFullVideoViewModel::class.java)
        videoCaptionAdapter = VideoCaptionAdapter(activity()!!, viewBinding.recyclerView)
    }

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.FullVideo
    }

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun recordLearningTime() {
        if (visibility == View.VISIBLE) {
            // Time is recorded only while the view is visible; courseSectionId must be set by then
            // or the !! throws.
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }

    override fun onDestroyView() {
    }
}
