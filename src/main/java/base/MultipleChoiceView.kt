package base

import android.content.Context
import android.util.AttributeSet
import androidx.viewbinding.ViewBinding

/**
 * The base of a view that a video player plays into (CorePlayerView): shows its default background from the start,
 * and has hooks for the player component to call as a player is attached, prepared, detached and released.
 */
abstract class MultipleChoiceView<VB : ViewBinding>(context: Context, attrs: AttributeSet?) :
    BaseBindingView<VB>(context, attrs) {

    init {
        setDefaultBackground()
    }

    abstract fun setDefaultBackground()

    abstract fun onPlayerAttached()

    abstract fun onPlayerDetached()

    abstract fun onPlayerPrepared()

    abstract fun onPlayerReleased()
}
