/*
 * Ties a CoreTextPlayer to lifecycle events: on pause it pauses playback and stops speech, and on
 * destroy it releases the media player and shuts the speech engine down.
 */
package com.midalia.core.view.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class CoreAdapterTextPlayerLifeCycleObserver(private val target: CoreTextPlayer<*>) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        target.pausePlayback()
        target.tts?.stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        target.releasePlayer()
        // Clearing the flag makes isTtsAvailable return false, so loadContent stops speaking once
        // the engine is shut down.
        target.ttsReady = false
        target.tts?.run {
            // Any exception from stopping or shutting down the engine is swallowed, so destroy
            // still finishes.
            try {
                stop()
                shutdown()
            } catch (ignore: Exception) {
            }
        }
    }
}
