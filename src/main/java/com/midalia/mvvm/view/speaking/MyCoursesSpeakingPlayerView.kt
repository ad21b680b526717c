/*
 * Shows one speaking text player whose colours, loading and enabled state depend on whether a
 * media URL is given. setData derives hasAudio from the URL, styles the text player to match,
 * loads the URL only when present, and enables or disables the surrounding player view.
 */
package com.midalia.mvvm.view.speaking

import base.BaseBindingView
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewMyCoursesSpeakingPlayerBinding
import com.midalia.mvvm.view.text.TextPlayer

class MyCoursesSpeakingPlayerView(context: Context, attrs: AttributeSet?) :
    BaseBindingView<ViewMyCoursesSpeakingPlayerBinding>(context, attrs) {

    /**
     * These are the text colours passed to setTextStyle: active when audio exists, inactive
     * otherwise.
     */
    private val activeColor = 0xFF00BBC3.toInt()
    private val inactiveColor = 0xFF757575.toInt()

    var hasAudio: Boolean = true

    override fun setupListeners() {
    }

    fun onStart() {

    }

    fun updateViews() {

    }

    fun onResume() {

    }

    fun onDestroy() {

    }

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    fun setData(mediaUrl: String?) {
        // A null or empty URL makes hasAudio false. For example, setData(null) uses the inactive
        // colour, skips loading, drops the elevation and disables the player view.
        hasAudio = !mediaUrl.isNullOrEmpty()

        val player: TextPlayer = viewBinding.textplayer1
        player.setTextStyle(20f, if (hasAudio) activeColor else inactiveColor, inactiveColor)

        // hasAudio being true already rules out null here, so the !! only unwraps the value.
        if (hasAudio) viewBinding.textplayer1.setMediaUrl(mediaUrl!!)

        // Elevation is changed only in the no-audio case.
        if (!hasAudio) viewBinding.speakingsPlayer1.elevation = 0f

        viewBinding.speakingsPlayer1.isEnabled = hasAudio
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }
}
