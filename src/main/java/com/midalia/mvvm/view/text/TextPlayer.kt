/*
 * Adapts CoreTextPlayer to a layout of play, pause and retry icons plus a progress bar. It does
 * this by turning each play state and network state into icon visibility. In each network branch,
 * visibility changes at once, while progress-bar value changes are posted to run after the bar's
 * pending layout work. setTextStyle sizes and colours the icons and sizes the bar to match.
 */
package com.midalia.mvvm.view.text

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.midalia.herov3.databinding.ViewTextPlayerBinding
import com.midalia.core.view.player.CoreTextPlayer
import util.applyScaleDimension
import T6.setVisible

class TextPlayer(context: Context, attributeSet: AttributeSet?) :
    CoreTextPlayer<ViewTextPlayerBinding>(context, attributeSet) {

    /**
     * The base class attaches its click handling to this container.
     */
    override fun getClickActionView(): View
        = viewBinding.flBtnAction

    fun hasControls(): Boolean = true

    fun onAttach() {}

    fun onRelease() {}

    override fun updatePlayState(playState: PlayState) {
        // Only Play shows the pause icon; every other state shows the play icon.
        val isHiddenPauseIcon = playState == PlayState.Play
        viewBinding.tvIconPlay.setVisible(!isHiddenPauseIcon)
        viewBinding.tvIconPause.setVisible(isHiddenPauseIcon)
    }

    override fun updateNetworkState(networkState: NetworkState) {
        when (networkState) {
            // None and TTS set the same icons as Loaded but leave the progress value unchanged.
            NetworkState.None -> {
                viewBinding.tvIconPlay.setVisible(true)
                viewBinding.tvIconPause.setVisible(false)
                viewBinding.tvIconRetry.setVisible(false)

                viewBinding.progressBar.setVisible(false)

                viewBinding.progressBar.post {
                }
            }
            // Only the progress bar is shown, switched to determinate and reset to 0.
            NetworkState.Loading -> {
                viewBinding.tvIconPlay.setVisible(false)
                viewBinding.tvIconPause.setVisible(false)
                viewBinding.tvIconRetry.setVisible(false)

                viewBinding.progressBar.setVisible(true)

                viewBinding.progressBar.post {
                    viewBinding.progressBar.isIndeterminate = false
                    viewBinding.progressBar.setProgress(0, false)
                }
            }
            NetworkState.Loaded -> {
                viewBinding.tvIconPlay.setVisible(true)
                viewBinding.tvIconPause.setVisible(false)
                viewBinding.tvIconRetry.setVisible(false)

                viewBinding.progressBar.setVisible(false)

                viewBinding.progressBar.post {
                    // A finished bar keeps its value and a partial one is cleared. For example,
                    // with max 100, progress 100 stays at 100 and progress 40 becomes 0.
                    if (viewBinding.progressBar.progress == viewBinding.progressBar.max) {
                        viewBinding.progressBar.setProgress(viewBinding.progressBar.progress, false)
                    } else {
                        viewBinding.progressBar.progress = 0
                    }
                }
            }
            NetworkState.TTS -> {
                viewBinding.tvIconPlay.setVisible(true)
                viewBinding.tvIconPause.setVisible(false)
                viewBinding.tvIconRetry.setVisible(false)

                viewBinding.progressBar.setVisible(false)

                viewBinding.progressBar.post {
                }
            }
            // Only the retry icon is shown, and the hidden bar is reset to 0.
            NetworkState.Failed -> {
                viewBinding.tvIconPlay.setVisible(false)
                viewBinding.tvIconPause.setVisible(false)
                viewBinding.tvIconRetry.setVisible(true)

                viewBinding.progressBar.setVisible(false)

                viewBinding.progressBar.post {
                    viewBinding.progressBar.progress = 0
                }
            }
        }
    }

    /**
     * 設定文字及play icon樣式
     */
    fun setTextStyle(textSize: Float, textColor: Int, bgColor: Int)  {
        // The play and retry icons take bgColor, while only the pause icon takes textColor.
        viewBinding.tvIconPlay.setTextColor(bgColor)
        viewBinding.tvIconPause.setTextColor(textColor)
        viewBinding.tvIconRetry.setTextColor(bgColor)

        // The size is read as dip, so the same number gives the same physical size on any screen
        // density.
        viewBinding.tvIconPlay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        viewBinding.tvIconPause.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        viewBinding.tvIconRetry.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)

        // Makes the bar a square whose side is textSize scaled by applyScaleDimension, centred in
        // its FrameLayout; assigning new params replaces any the bar had before.
        viewBinding.progressBar.layoutParams = FrameLayout.LayoutParams(
            applyScaleDimension(application, textSize).toInt(),
            applyScaleDimension(application, textSize).toInt()
        ).apply {
            gravity = Gravity.CENTER
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
