/*
 * A popup activity plays one YouTube clip between a start and an end time, in either a full-screen
 * layout or a 116dp strip at the bottom of the screen. Callers build its launch Intent with
 * newIntent, and readIntentExtras reads the same keys back into fields. applyStyle, startPlayback
 * and updateCompletedVisibility then act on those fields. Every way of leaving, whether the close
 * icon, the label, an outside tap or back, goes through dismissWithTracking, which logs an
 * analytics event before finishing. Some player errors show the missing-player dialog created in
 * setupMissingPlayerDialog.
 */
package com.midalia.mvvm.view.course.question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.midalia.core.base.player.component.PlayerComponent
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityVideoPopupBinding

import alert.MissingYoutubePlayerDialog

import T6.NavigationHelper
import extensions.dp
import extensions.register
import extensions.setThrottledClickListener as setDebouncedClick
import T6.setVisible

import playback.PlayerStatus as PlayerErrorType

import base.BasePlayerActivity

class VideoPopupActivity : BasePlayerActivity<ActivityVideoPopupBinding>() {

    companion object {
        /**
         * These are the intent keys. newIntent writes them and readIntentExtras reads them, so
         * renaming one on either side breaks the hand-off.
         */
        private const val INTENT_YOUTUBE_ID = "intent_youtube_id"
        private const val INTENT_VIDEO_TITLE = "intent_video_title"
        private const val INTENT_VIDEO_START_AT = "intent_video_start_at"
        private const val INTENT_VIDEO_END_AT = "intent_video_end_at"
        private const val INTENT_STYLE = "intent_style"

        fun newIntent(
            context: Context,
            youtubeId: String,
            videoTitle: String?,
            videoStartAt: Float,
            videoEndAt: Float,
            style: Style,
        ): Intent {
            return Intent(context, VideoPopupActivity::class.java).apply {
                putExtra(INTENT_YOUTUBE_ID, youtubeId)
                // The title is written only when it is non-null, so a null title leaves the key
                // absent rather than storing a null value.
                videoTitle?.let { putExtra(INTENT_VIDEO_TITLE, it) }
                putExtra(INTENT_VIDEO_START_AT, videoStartAt)
                putExtra(INTENT_VIDEO_END_AT, videoEndAt)
                // Style is an enum, so it goes in as a Serializable extra, and readIntentExtras
                // casts it back after getSerializableExtra.
                putExtra(INTENT_STYLE, style)
            }
        }
    }

    /**
     * FullScreen keeps the XML layout and starts playing. BottomSheet pauses the player and
     * rebuilds the content as a bottom strip.
     */
    enum class Style {
        FullScreen,
        BottomSheet,
    }

    /**
     * The reason only picks the analytics event name and decides whether back first leaves player
     * full screen.
     */
    private enum class DismissReason {
        CloseButton,
        BackPress,
        ClickOutside,
    }

    private var youtubeId: String = ""
    /**
     * These are null only until readIntentExtras runs. After that, getFloatExtra stores 0f for an
     * absent extra, so the null fallbacks further down only apply before that call.
     */
    private var videoStartAt: Float? = null
    private var videoEndAt: Float? = null
    private var style: Style = Style.FullScreen
    private lateinit var missingYoutubePlayerDialog: MissingYoutubePlayerDialog

    /**
     * Back is sent through the same tracked dismissal as the close button, in place of the default
     * finish.
     */
    override fun onBackPressed() {
        dismissWithTracking(DismissReason.BackPress)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The dialog is kept so onPlayerError can show it. That lateinit field must be set before
     * such an error arrives.
     */
    override fun setupMissingPlayerDialog() {
        val dialog = MissingYoutubePlayerDialog()
        missingYoutubePlayerDialog = dialog
    }

    override fun setupListeners() {
        binding.iconTextView.setDebouncedClick {
            dismissWithTracking(DismissReason.CloseButton)
        }
        // The completion label also closes the popup, and it is logged the same way as the close
        // icon.
        binding.textView.setDebouncedClick {
            dismissWithTracking(DismissReason.CloseButton)
        }
        // Tapping the root outside the content dismisses, logged as a tap outside.
        binding.linearLayout.setDebouncedClick {
            dismissWithTracking(DismissReason.ClickOutside)
        }
        // Without this empty handler, taps inside the content would reach the root and dismiss.
        binding.constraintLayout.setDebouncedClick {
            // content area is just stopping click propagation
        }
    }

    override fun setupPlayerView() {
        super.setupPlayerView()
        NavigationHelper.setStatusBar(
            activity = this,
            statusBarColor = ContextCompat.getColor(this, R.color.background),
            lightStatusBar = true,
            navigationBarColor = ContextCompat.getColor(this, R.color.background),
            lightNavigationBar = true,
        )

        // Controls start hidden with a 200 ms animation, and autoplay is on so a loaded video
        // starts without a tap.
        setControlsVisible(false)
        setAnimationDuration(200L)
        setFullScreenMode(true)
        setKeepScreenOn(true)
        player.setAutoPlay(true)
    }

    override fun readIntentExtras() {
        this.youtubeId = intent.getStringExtra(INTENT_YOUTUBE_ID) ?: ""
        intent.getStringExtra(INTENT_VIDEO_TITLE)
        this.videoStartAt = intent.getFloatExtra(INTENT_VIDEO_START_AT, 0f)
        this.videoEndAt = intent.getFloatExtra(INTENT_VIDEO_END_AT, 0f)
        this.style = intent.getSerializableExtra(INTENT_STYLE) as Style
        register(this)
    }

    override fun applyStyle() {
        when (style) {
            Style.FullScreen -> {
                binding.textView.setVisible(false)
                player.play()
            }
            Style.BottomSheet -> {
                player.pause()
                setControlsVisible(false)
                binding.textView.setVisible(false)

                // These params only work because the content root's parent is a FrameLayout. The
                // root becomes full width, 116dp high and pinned to the bottom.
                val contentRoot = binding.constraintLayout
                val rootParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    116.dp(),
                )
                rootParams.gravity = Gravity.BOTTOM
                contentRoot.layoutParams = rootParams

                // New ConstraintLayout params discard the constraints from the XML, and the
                // ConstraintSet below puts constraints back.
                binding.frameLayout.layoutParams = ConstraintLayout.LayoutParams(
                    200.dp(),
                    116.dp(),
                )
                binding.iconTextView.layoutParams = ConstraintLayout.LayoutParams(
                    40.dp(),
                    40.dp(),
                )
                binding.iconTextView.setTextColor(0xFFA5A5A5.toInt())

                // The set is cloned after the new sizes are assigned, because clone copies each
                // child's current width and height and applyTo writes them back. Cloning any
                // earlier would restore the old sizes.
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.constraintLayout)
                // Connecting both START and END centres the 200dp player frame horizontally. The
                // next two connections pin the close icon to the top-end corner.
                constraintSet.connect(
                    binding.frameLayout.id,
                    ConstraintSet.START,
                    binding.constraintLayout.id,
                    ConstraintSet.START,
                )
                constraintSet.connect(
                    binding.frameLayout.id,
                    ConstraintSet.END,
                    binding.constraintLayout.id,
                    ConstraintSet.END,
                )
                constraintSet.connect(
                    binding.iconTextView.id,
                    ConstraintSet.TOP,
                    binding.constraintLayout.id,
                    ConstraintSet.TOP,
                )
                constraintSet.connect(
                    binding.iconTextView.id,
                    ConstraintSet.END,
                    binding.constraintLayout.id,
                    ConstraintSet.END,
                )
                constraintSet.applyTo(binding.constraintLayout)
            }
        }
    }

    override fun clearActiveFlag() {
        isActive = false
    }

    override fun onPlayerError(errorType: PlayerErrorType?, message: String?) {
        // Null errors and errors arriving while finishing are ignored. Only ordinals 3, 5 and 7
        // (the YouTube player missing, turned off or unreachable) show the dialog.
        if (errorType == null || isFinishing) return
        // Matching on the ordinal ties this check to the order of the PlayerStatus entries, so
        // reordering them changes which errors show the dialog. Any other ordinal does nothing.
        when (errorType.ordinal) {
            3, 5, 7 -> missingYoutubePlayerDialog.show(supportFragmentManager, pageName)
        }
    }

    override fun startPlayback() {
        super.startPlayback()
        // The video loads at the start time, and seekRange is then given both bounds. If both
        // extras were absent, both bounds are 0.
        loadVideo(youtubeId = youtubeId, startSeconds = videoStartAt ?: 0f)
        PlayerComponent.seekRange(
            activity = this,
            start = videoStartAt ?: 0f,
            end = videoEndAt ?: 0f,
            autoPlay = true,
        )
    }

    override fun updateCompletedVisibility() {
        if (style == Style.FullScreen) {
            // The position is the video's own, in seconds, and the end is truncated before
            // comparing. For example, position 14.5 beats end 14.2 truncated to 14, so the label shows.
            val shouldComplete = videoStartAt?.let { start ->
                videoEndAt?.let { end ->
                    player.currentPosition() > end.toLong()
                } ?: false
            } ?: false
            // The label is only shown here and never hidden. In this file, applyStyle is the only
            // place that hides it.
            if (shouldComplete) {
                binding.textView.setVisible(true)
            }
        }
    }

    /**
     * Logs a page event for the reason, then finishes the activity. A back press while the player
     * is full screen logs the event, exits full screen and returns, so the activity stays open; a
     * back press made when not in full screen finishes it.
     */
    private fun dismissWithTracking(reason: DismissReason) {
        when (reason) {
            DismissReason.CloseButton -> analyticsContext().track(pageName, "button", "click_back")
            DismissReason.BackPress -> {
                analyticsContext().track(pageName, "back_press", "click_back")
                if (player.isFullScreen()) {
                    player.exitFullScreen()
                    return
                }
            }
            DismissReason.ClickOutside -> analyticsContext().track(pageName, "click_outside", "click_back")
        }
        NavigationHelper.finishActivity(this)
    }

    override fun observeViewModel() {}
}
