package base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import com.midalia.core.base.player.component.PlayerComponent
import errors.ErrorInfo
import playback.PlayerCallback
import playback.PlayerStatus

/**
 * The base of the screens that play a course video (the YouTube player's host). After BaseActivity's hooks it runs
 * setupMissingPlayerDialog, setupPlayerView and applyStyle, then startPlayback once its player is ready; while the
 * screen shows (isActive), updateCompletedVisibility and onStopPlayer run every half second (the player's tick), and a
 * range played with loop starts again at its end. onPlayerError hears why a player could not start, onError why a
 * video could not play. The player's events reach the screen as onStartView (a loaded video starts), onResumeView
 * (it plays), onPausePlayer (it pauses), onStopPlayback (a range played to its end) and onResumePlayer (the screen
 * shows again).
 */
abstract class BasePlayerActivity<VB : ViewBinding> : BaseActivity<VB>(), PlayerCallback {

    val player: PlayerComponent get() = PlayerComponent.of(this)

    var isActive = false

    /** Whether the course video is playing, as the screen last told the player. */
    var isVideoPlaying = false

    private var answerStart: Float? = null
    private var answerDuration: Float? = null
    private var looping = false
    private var freshVideo = false
    private val appStateObserver = AppStateObserver()

    private val progressHandler = Handler(Looper.getMainLooper())

    private val progressTick = object : Runnable {
        override fun run() {
            updateCompletedVisibility()
            onStopPlayer()
            if (player.isPlaying() && player.isAtRangeEnd()) {
                val start = answerStart
                if (looping && start != null) {
                    moveTo(start)
                } else {
                    player.pause()
                    isVideoPlaying = false
                    onStopPlayback()
                }
            }
            progressHandler.postDelayed(this, PROGRESS_MILLIS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (usesEdgeToEdge()) WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        setupMissingPlayerDialog()
        setupPlayerView()
        applyStyle()
        // The player stand-in is ready at once.
        startPlayback()
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        onResumeUi()
        onResumePlayer()
        progressHandler.post(progressTick)
    }

    override fun onRestart() {
        super.onRestart()
        appStateObserver.listener?.invoke()
    }

    override fun onPause() {
        progressHandler.removeCallbacks(progressTick)
        isActive = false
        clearActiveFlag()
        super.onPause()
    }

    open fun setupMissingPlayerDialog() {}
    open fun setupPlayerView() {}
    open fun applyStyle() {}
    open fun updateCompletedVisibility() {}
    open fun clearActiveFlag() {}
    open fun onPlayerError(errorType: PlayerStatus?, message: String?) {}
    override fun onError(errorType: PlayerCallback.ErrorType?, error: ErrorInfo?) {}
    open fun onResumeUi() {}
    open fun onResumePlayer() {}
    open fun onStartView() {}
    open fun onResumeView() {}
    open fun onPausePlayer() {}
    open fun onStopPlayer() {}
    open fun onStopPlayback() {}
    open fun usesEdgeToEdge(): Boolean = false

    /** A video could not play for a reason the screen does not handle itself: playback stops. */
    open fun onPlaybackFailed() = pausePlayback()

    /** Plays the video; the first play after a load tells the screen the video started. */
    open fun startPlayback() {
        player.play()
        isVideoPlaying = true
        if (freshVideo && player.videoId.isNotEmpty()) {
            freshVideo = false
            onStartView()
        }
        onResumeView()
    }

    fun pausePlayback() {
        player.pause()
        isVideoPlaying = false
        onPausePlayer()
    }

    fun loadVideo(youtubeId: String, startSeconds: Float) {
        player.loadVideo(youtubeId, startSeconds)
        freshVideo = true
    }

    /** Plays from [start] to [end] (seconds), again from [start] each time it ends when [loop]. */
    fun play(start: Float, end: Float, loop: Boolean) {
        answerStart = start
        answerDuration = end - start
        looping = loop
        PlayerComponent.seekRange(this, start, end, autoPlay = true)
    }

    /** Loops the range being played, or, without [loop], forgets it and plays on. */
    fun play(loop: Boolean) {
        looping = loop
        if (!loop) {
            answerStart = null
            answerDuration = null
            player.clearRange()
        }
    }

    /** Moves the player to [seconds]. */
    fun moveTo(seconds: Float) = player.seekTo((seconds * 1000).toLong(), true)

    /** The start and length (seconds) of the range being played, or null when none is. */
    fun answerStart(): Float? = answerStart

    fun answerDuration(): Float? = answerDuration

    /** Fades the screen in after [delayMillis]. */
    fun startAnimation(delayMillis: Long) {
        binding.root.alpha = 0F
        binding.root.animate().alpha(1F).setStartDelay(delayMillis).start()
    }

    /** While a section loads the screen stays on; [setLoading] keeps touches off the screen while something loads. */
    fun showSectionLoading(show: Boolean) = setKeepScreenOn(show)

    fun setLoading(loading: Boolean) {
        if (loading) window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /** Hears the app come back to this screen (from another screen or the background). */
    fun appStateObserver() = appStateObserver

    fun setControlsVisible(visible: Boolean) {
        player.controlsVisible = visible
    }

    fun setAnimationDuration(milliseconds: Long) {
        player.animationDuration = milliseconds
    }

    fun setFullScreenMode(fullScreen: Boolean) {
        player.fullScreenMode = fullScreen
    }

    fun setKeepScreenOn(keepScreenOn: Boolean) {
        if (keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    class AppStateObserver {
        var listener: (() -> Unit)? = null
            private set

        fun setListener(listener: () -> Unit) {
            this.listener = listener
        }
    }

    companion object {
        const val PROGRESS_MILLIS = 500L
    }
}
