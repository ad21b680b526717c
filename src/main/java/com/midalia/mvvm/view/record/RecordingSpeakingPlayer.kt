/*
 * Shows a tap-to-play button for a recording on top of CoreTextPlayer, with the base TTS and
 * auto-play flags turned off in init. setEnablePlay is the main switch: it sets the view's enabled
 * flag, maps it to a network state, sets clickability, redraws the current play state and tells
 * enableListener. updateNetworkState picks which of the play, stop, retry and progress views is
 * visible and gives the root a light gray, enabled look. updatePlayState swaps the play and stop
 * icons and, while the view is disabled, forces a dark gray look with the root disabled.
 * setupViews starts the button disabled and does not call the base setupViews.
 */
package com.midalia.mvvm.view.record

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewRecordingSpeakingPlayerBinding
import com.midalia.core.view.player.CoreTextPlayer
import T6.setVisible as setVisibleGone

class RecordingSpeakingPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : CoreTextPlayer<ViewRecordingSpeakingPlayerBinding>(context, attrs) {

    companion object {
        private const val INITIAL_VALUE = 0
    }

    init {
        enableTts = false

        autoPlay = false
    }

    /**
     * Receives the new flag each time setEnablePlay runs; while it is null, no one is told.
     */
    private var enableListener: ((Boolean) -> Unit)? = null

    fun onPlayerReady() {
        //no ops
    }

    override fun resetProgress() {
        //no ops
    }

    override fun updatePlayState(playState: PlayState) {

        // Play shows the stop icon and hides play; any other state does the reverse.
        viewBinding.tvIconPlay setVisibleGone !(playState == PlayState.Play)

        viewBinding.tvIconStop setVisibleGone (playState == PlayState.Play)

        // A disabled view overrides the icons above: only the play icon is shown, with white text
        // on the dark gray stroke background, and the root is disabled.
        if (!this.isEnabled) {

            viewBinding.tvIconPlay setVisibleGone true

            viewBinding.tvIconStop setVisibleGone false

            viewBinding.tvIconRetry setVisibleGone false

            viewBinding.progressBar setVisibleGone false

            viewBinding.progressBar.post { requestLayout() }

            viewBinding.tvIconPlay.setTextColor(Color.WHITE)

            viewBinding.llRoot.background = ContextCompat.getDrawable(application, R.drawable.bg_round_dark_gray_stroke)

            viewBinding.llRoot.isEnabled = false
        }
    }

    override fun getClickActionView(): View = viewBinding.llRoot

    /**
     * Every branch sets black text, the light gray background and an enabled root, which undoes
     * the disabled look from updatePlayState. Loading shows only the progress bar, Failed only
     * retry, and Loaded or None only play.
     */
    override fun updateNetworkState(networkState: NetworkState) = when (networkState) {
        NetworkState.Loading -> {
            viewBinding.tvIconPlay setVisibleGone false

            viewBinding.tvIconStop setVisibleGone false

            viewBinding.tvIconRetry setVisibleGone false

            viewBinding.progressBar setVisibleGone true

            viewBinding.progressBar.post { requestLayout() }

            viewBinding.tvIconPlay.setTextColor(Color.BLACK)

            viewBinding.llRoot.background = ContextCompat.getDrawable(application, R.drawable.bg_round_light_gray)

            viewBinding.llRoot.isEnabled = true
            Unit
        }
        NetworkState.Loaded -> {

            viewBinding.tvIconPlay setVisibleGone true

            viewBinding.tvIconStop setVisibleGone false

            viewBinding.tvIconRetry setVisibleGone false

            viewBinding.progressBar setVisibleGone false

            viewBinding.progressBar.post { requestLayout() }

            viewBinding.tvIconPlay.setTextColor(Color.BLACK)

            viewBinding.llRoot.background = ContextCompat.getDrawable(application, R.drawable.bg_round_light_gray)

            viewBinding.llRoot.isEnabled = true
            Unit
        }
        NetworkState.None -> {

            viewBinding.tvIconPlay setVisibleGone true

            viewBinding.tvIconStop setVisibleGone false

            viewBinding.tvIconRetry setVisibleGone false

            viewBinding.progressBar setVisibleGone false

            viewBinding.progressBar.post { requestLayout() }

            viewBinding.tvIconPlay.setTextColor(Color.BLACK)

            viewBinding.llRoot.background = ContextCompat.getDrawable(application, R.drawable.bg_round_light_gray)

            viewBinding.llRoot.isEnabled = true
            Unit
        }
        NetworkState.Failed -> {

            viewBinding.tvIconPlay setVisibleGone false

            viewBinding.tvIconStop setVisibleGone false

            viewBinding.tvIconRetry setVisibleGone true

            viewBinding.progressBar setVisibleGone false

            viewBinding.progressBar.post { requestLayout() }

            viewBinding.tvIconPlay.setTextColor(Color.BLACK)

            viewBinding.llRoot.background = ContextCompat.getDrawable(application, R.drawable.bg_round_light_gray)

            viewBinding.llRoot.isEnabled = true
            Unit
        }
        else -> {
            // no ops
        }
    }

    override fun setupViews() {
        // The button starts disabled until a caller passes true to setEnablePlay.
        setEnablePlay(false)
    }

    fun setEnablePlay(enable: Boolean){
        isEnabled = enable
        // Enabled maps to Loaded and disabled to None, written straight into the base class's
        // networkState.
        networkState = when(enable) {
            true -> NetworkState.Loaded
            false -> NetworkState.None
        }
        getClickActionView().isClickable = enable
        // Redraws the current play state so that the disabled look follows the new flag; this is
        // skipped while playState is null.
        playState?.let { updatePlayState(it) }
        enableListener?.invoke(enable)
    }

    fun setOnEnableListener(l: ((Boolean) -> Unit)?) {
        enableListener = l
    }
}
