package textplayer

import androidx.lifecycle.LifecycleObserver

/** A view whose observer follows the lifecycle of the screen it is shown in. */
interface ProvidesLifeCycleObserver {
    fun getLifeCycleObserver(): LifecycleObserver?
}
