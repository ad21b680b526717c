// Stands in for the YouTube player that the app's player component drives (no YouTube service here): it shows no
// picture; it keeps the video loaded, its position in seconds (running with the clock while playing, held at the end
// of a range) and the player's settings. Each activity has one player.
package com.midalia.core.base.player.component

import android.app.Activity
import android.os.SystemClock
import java.util.WeakHashMap

class PlayerComponent {
    var videoId = ""
        private set
    var controlsVisible = true
    var animationDuration = 0L
    var fullScreenMode = false
    private var autoPlay = false
    private var fullScreen = false
    private var position = 0F
    private var playingSince: Long? = null
    private var rangeEnd: Float? = null

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    /** Loads [videoId] at [startSeconds]; it plays at once when auto play is on. */
    fun loadVideo(videoId: String, startSeconds: Float) {
        this.videoId = videoId
        position = startSeconds
        playingSince = null
        rangeEnd = null
        if (autoPlay) play()
    }

    fun play() {
        if (playingSince == null) playingSince = SystemClock.elapsedRealtime()
    }

    fun pause() {
        position = currentPosition()
        playingSince = null
    }

    /** The position in the video, in seconds. */
    fun currentPosition(): Float {
        val since = playingSince ?: return position
        val now = position + (SystemClock.elapsedRealtime() - since) / 1000F
        return rangeEnd?.let { minOf(now, it) } ?: now
    }

    fun isPlaying() = playingSince != null

    /** The stand-in is ready as soon as it exists. */
    fun isPlayerReady() = true

    /** Whether a video is loaded (and, when [ready] is asked, the player ready). */
    fun isActive(ready: Boolean) = videoId.isNotEmpty() && (!ready || isPlayerReady())

    /** Moves to [milliseconds] in the video, playing on if it was playing. */
    fun seekTo(milliseconds: Long, allowSeekAhead: Boolean) {
        val playing = isPlaying()
        position = milliseconds / 1000F
        playingSince = null
        if (playing) play()
    }

    /** Whether the position has reached the end of the range being played. */
    fun isAtRangeEnd() = rangeEnd?.let { currentPosition() >= it } ?: false

    /** Plays on past the range's end. */
    fun clearRange() {
        position = currentPosition()
        if (playingSince != null) playingSince = SystemClock.elapsedRealtime()
        rangeEnd = null
    }

    fun isFullScreen() = fullScreen

    fun exitFullScreen() {
        fullScreen = false
    }

    companion object {
        private val players = WeakHashMap<Activity, PlayerComponent>()

        /** The player of [activity]. */
        fun of(activity: Activity): PlayerComponent = players.getOrPut(activity) { PlayerComponent() }

        /** Plays the video of [activity] from [start] to [end] (seconds), at once when [autoPlay]. */
        fun seekRange(activity: Activity, start: Float, end: Float, autoPlay: Boolean) {
            val player = of(activity)
            player.position = start
            player.playingSince = null
            player.rangeEnd = end
            if (autoPlay) player.play()
        }
    }
}
