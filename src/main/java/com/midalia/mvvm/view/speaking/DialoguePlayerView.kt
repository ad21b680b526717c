/*
 * Plays one dialogue line's audio through the bound player, with a subtitle and a translation.
 * bindAudioContent loads the URL and texts and hides the translation area each time, so every new
 * line starts collapsed until showTranslation runs. setupListeners passes the player's stop and
 * completion events to the callbacks given through setOnPauseListener and setOnCompletionListener.
 * While a callback is unset, its events are dropped.
 */
package com.midalia.mvvm.view.speaking

import base.BaseBindingView
import T6.setVisible
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewDialoguePlayerBinding

class DialoguePlayerView(context: Context, attrs: AttributeSet?) :
    BaseBindingView<ViewDialoguePlayerBinding>(context, attrs) {

    /**
     * The callbacks are read when an event fires, so a listener set after setupListeners still
     * takes effect.
     */
    private var onCompletionListener: (() -> Unit)? = null
    private var onPauseListener: (() -> Unit)? = null

    fun setOnCompletionListener(listener: () -> Unit) {
        onCompletionListener = listener
    }

    fun setOnPauseListener(listener: () -> Unit) {
        onPauseListener = listener
    }

    override fun setupListeners() {
        viewBinding.player.setOnPlayStateChangedListener { isPlaying ->
            if (!isPlaying) {
                onPauseListener?.invoke()
            }
        }
        viewBinding.player.setOnPlayCompletedListener {
            onCompletionListener?.invoke()
        }
    }

    fun onStart() {

    }

    fun updateViews() {

    }

    fun onResume() {

    }

    fun onDestroy() {

    }

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    fun bindAudioContent(audioUrl: String, subtitle: String?, translation: String?, isStarWord: Boolean) {
        // The title row shows only for star words.
        viewBinding.titleText.setVisible(isStarWord)
        viewBinding.contentLayout.setVisible(false)
        viewBinding.player.setMediaUrl(audioUrl)
        // A null subtitle or translation leaves its text view empty.
        viewBinding.subtitleText.text = subtitle
        viewBinding.footerText.text = translation
    }

    fun showTranslation() {
        viewBinding.contentLayout.setVisible(true)
    }


    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

}
