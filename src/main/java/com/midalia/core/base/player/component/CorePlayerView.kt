/*
 * Full-screen player container that fills its parent in both width and height, paints a black
 * default background and registers no lifecycle observer. It reacts to no player event itself, so
 * any player handling sits outside this view.
 */
package com.midalia.core.base.player.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import base.MultipleChoiceView
import com.midalia.core.databinding.CoreViewPlayerBinding

class CorePlayerView(
    context: Context, attrs: AttributeSet
) : MultipleChoiceView<CoreViewPlayerBinding>(context, attrs) {

    override fun getLayoutWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLifeCycleObserver(): LifecycleObserver?
        = null

    override fun setDefaultBackground() {
        setBackgroundColor(Color.BLACK)
    }

    /**
     * The attach, detach, prepare and release callbacks are all empty, so these player events
     * change nothing in this view.
     */
    override fun onPlayerAttached() {
    }

    override fun onPlayerDetached() {
    }

    override fun onPlayerPrepared() {
    }

    override fun onPlayerReleased() {
    }
}
