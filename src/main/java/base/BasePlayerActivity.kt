package base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.midalia.core.base.player.component.PlayerComponent
import playback.PlayerStatus

/**
 * The base of the screens that play a course video (the YouTube player's host). After BaseActivity's hooks it runs
 * setupMissingPlayerDialog, setupPlayerView and applyStyle, then startPlayback once its player is ready; while the
 * screen shows (isActive), updateCompletedVisibility runs every half second. onPlayerError hears why a player could
 * not start.
 */
abstract class BasePlayerActivity<VB : ViewBinding> : BaseActivity<VB>() {

    val player: PlayerComponent get() = PlayerComponent.of(this)

    var isActive = false

    private val progressHandler = Handler(Looper.getMainLooper())

    private val progressTick = object : Runnable {
        override fun run() {
            updateCompletedVisibility()
            progressHandler.postDelayed(this, PROGRESS_MILLIS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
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
        progressHandler.post(progressTick)
    }

    override fun onPause() {
        progressHandler.removeCallbacks(progressTick)
        clearActiveFlag()
        super.onPause()
    }

    open fun setupMissingPlayerDialog() {}
    open fun setupPlayerView() {}
    open fun applyStyle() {}
    open fun startPlayback() {}
    open fun updateCompletedVisibility() {}
    open fun clearActiveFlag() {}
    open fun onPlayerError(errorType: PlayerStatus?, message: String?) {}

    fun loadVideo(youtubeId: String, startSeconds: Float) = player.loadVideo(youtubeId, startSeconds)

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

    companion object {
        const val PROGRESS_MILLIS = 500L
    }
}
