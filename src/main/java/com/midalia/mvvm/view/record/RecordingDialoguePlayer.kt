/*
 * Drives a seek-bar audio player view on top of CoreTextPlayer: a one-second RxJava interval
 * advances progressCount and redraws the seek bar and time text, while seek-bar drag callbacks
 * pause the timer, preview a time and then seek the media player. Play and network state changes
 * from the base class toggle the icons and the seek bar's enabled flag, and the Play state
 * restarts the timer while any other state stops it. progressDisposable is the only timer handle,
 * so startProgressTimer disposes the old subscription before it makes a new one. The seek bar
 * works in steps of 0 to 1000, set in setupViews, and each conversion divides by that max.
 */
package com.midalia.mvvm.view.record

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalia.herov3.databinding.ViewRecordingDialoguePlayerBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.midalia.core.view.player.CoreTextPlayer
import viewext.SeekBarChangeListener
import T6.setVisible as setVisibleGone

class RecordingDialoguePlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : CoreTextPlayer<ViewRecordingDialoguePlayerBinding>(context, attrs) {

    /**
     * Handle of the running interval; it is replaced on each start and disposed by
     * stopProgressTimer.
     */
    private var progressDisposable: Disposable? = null

    var totalDuration = INITIAL_VALUE

    /**
     * Set to totalDuration minus progressCount on each timer start; here it is only written into
     * the failure log message.
     */
    var remindDuration = INITIAL_VALUE.toFloat()

    /**
     * Position counter that each tick advances by 1000, that a drag sets and that a reset zeroes;
     * it is also the interval's initial delay.
     */
    var progressCount = INITIAL_VALUE

    /**
     * Called on each seek-bar progress change once the player is ready, before the time text
     * updates.
     */
    private var dragListener: (() -> Unit)? = null

    companion object {
        private const val INITIAL_VALUE = 0
    }

    fun canPlay(): Boolean = true

    fun setOnDragListener(listener: () -> Unit) {
        dragListener = listener
    }

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getClickActionView(): View = viewBinding.flBtnAction

    override fun setupListeners() {
        super.setupListeners()

        // Ticking starts from the prepared callback as well as from the Play state.
        setOnPreparedListener { startProgressTimer() }

        // Drag start pauses, each move previews the time, and drag end seeks and resumes the
        // timer.
        val seekBarListener = SeekBarChangeListener()
        seekBarListener.onStartDrag = { setOnUserStartDragProgress(it) }
        seekBarListener.onProgressChange = { setOnUserChangeProgress(it) }
        seekBarListener.onStopDrag = { setOnUserSetProgress(it) }
        viewBinding.seekBar.setOnSeekBarChangeListener(seekBarListener)
    }

    override fun setupViews() {
        super.setupViews()

        // With 1000 steps, progress/1000 acts as a fraction; for example, progress 250 is a
        // quarter of the track.
        viewBinding.seekBar.max = 1000

        // The seek bar stays disabled until updateNetworkState receives Loaded.
        viewBinding.seekBar.isEnabled = false
    }

    fun onPlayerReady() {
        //no ops
    }

    override fun resetProgress() {
        // The timer stops first so that a pending tick cannot write an old position back over the
        // zeroed bar and count.
        stopProgressTimer()

        viewBinding.seekBar.setProgress(0)

        progressCount = 0
    }

    /**
     * Play hides the play icon, shows pause and restarts the timer; every other state does the
     * reverse and stops it.
     */
    override fun updatePlayState(playState: PlayState) = when (playState) {
        PlayState.Play -> {
            viewBinding.tvIconPlay setVisibleGone false

            viewBinding.tvIconPause setVisibleGone true

            startProgressTimer()
        }
        else -> {
            viewBinding.tvIconPlay setVisibleGone true

            viewBinding.tvIconPause setVisibleGone false

            stopProgressTimer()
        }
    }

    fun onDetached() {
        // no ops
    }

    /**
     * Only Loaded enables the seek bar; Loading shows just the progress bar, Failed just the retry
     * icon, and None or Loaded the play icon. Each branch posts requestLayout so the view measures
     * again after the visibility change, and the trailing Unit gives every branch the same type.
     */
    override fun updateNetworkState(networkState: NetworkState) = when (networkState) {
        NetworkState.Loading -> {
            viewBinding.seekBar.isEnabled = false

            viewBinding.tvIconPlay setVisibleGone false

            viewBinding.tvIconPause setVisibleGone false

            viewBinding.tvIconRetry setVisibleGone false

            viewBinding.progressBar setVisibleGone true

            viewBinding.progressBar.post { requestLayout() }
            Unit
        }
        NetworkState.Loaded -> {
            viewBinding.seekBar.isEnabled = true

            viewBinding.tvIconPlay setVisibleGone true

            viewBinding.tvIconPause setVisibleGone false

            viewBinding.tvIconRetry setVisibleGone false

            viewBinding.progressBar setVisibleGone false

            viewBinding.progressBar.post { requestLayout() }
            Unit
        }
        NetworkState.None -> {
            viewBinding.seekBar.isEnabled = false

            viewBinding.tvIconPlay setVisibleGone true

            viewBinding.tvIconPause setVisibleGone false

            viewBinding.tvIconRetry setVisibleGone false

            viewBinding.progressBar setVisibleGone false

            viewBinding.progressBar.post { requestLayout() }
            Unit
        }
        NetworkState.Failed -> {
            viewBinding.seekBar.isEnabled = false

            viewBinding.tvIconPlay setVisibleGone false

            viewBinding.tvIconPause setVisibleGone false

            viewBinding.tvIconRetry setVisibleGone true

            viewBinding.progressBar setVisibleGone false

            viewBinding.progressBar.post { requestLayout() }
            Unit
        }
        else -> {
            // no ops
        }
    }

    private fun setOnUserChangeProgress(progress: Int) {

        // Moves are ignored until the player is ready, so neither the listener nor the time text
        // reacts before that.
        if (!isReady) return

        dragListener?.invoke()

        // For example, progress 500 with max 1000 gives 0.5, so a total of 60000 ms shows 30000.
        val percent = progress.toFloat() / viewBinding.seekBar.max

        val position = (totalDurationInMillisecond * percent).toInt()

        viewBinding.timeText.text = formatDuration(position)

        // Integer math multiplies before it divides: totalDuration 60 with progress 500 gives
        // 60*500/1000 = 30.
        progressCount = totalDuration * progress / viewBinding.seekBar.max
    }

    private fun setOnUserSetProgress(progress: Int) {

        if (!isReady) return

        val percent = progress.toFloat() / viewBinding.seekBar.max

        val position = (totalDurationInMillisecond * percent).toInt()

        // isReady is checked again under the base class lock before mediaPlayer is touched.
        synchronized(lock) {
            if (isReady) mediaPlayer?.seekTo(position)
        }

        // The timer restarts from progressCount, and then togglePlayPause follows the
        // pausePlayback made when the drag began.
        startProgressTimer()

        togglePlayPause()
    }

    private fun setOnUserStartDragProgress(progress: Int) {

        if (!isReady) return

        // Stopping the ticks keeps them from moving the thumb while the user drags.
        stopProgressTimer()

        pausePlayback()
    }

    override fun startProgressTimer() {

        stopProgressTimer()

        remindDuration = totalDuration.toFloat() - progressCount

        try {
            // The first tick comes after progressCount ms and later ticks every 1000 ms, matching
            // the one-second step in updateProgressView. Any failure to build the stream is logged
            // with these values.
            progressDisposable = Observable.interval(progressCount.toLong(), 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { updateProgressView() }
                .subscribe()

        } catch (e: Exception) {

            logSimpleException(e)
        }
    }

    private fun updateProgressView() {

        if (!isReady) return

        // Advances progressCount by one second and shows that position. It wraps to 0 and stops
        // ticking once it reaches the total length.
        var progressPosition = progressCount.plus(1000).toFloat()

        // At or past the end, the timer stops and the count wraps to 0; for example, a count of
        // 9500 with a 10000 ms total gives 10500, which resets.
        progressPosition = if (progressPosition >= totalDurationInMillisecond) {

            stopProgressTimer()

            0f
        } else progressPosition

        progressCount = progressPosition.toInt()

        // Maps the position to seek-bar steps: 4000 of 10000 ms gives step 400.
        val current = (progressPosition / totalDurationInMillisecond * viewBinding.seekBar.max).toInt()

        // With max 1000, current*0.001 is the played fraction again, so step 400 with
        // totalDuration 60 gives 24 for the time text.
        val currentTime = (current * 0.001f * totalDuration).toInt()

        viewBinding.seekBar.setProgress(current)

        viewBinding.timeText.text = formatDuration(currentTime)
    }

    override fun stopProgressTimer() {

        // Does nothing when no timer exists or it is already disposed, so the start, reset and
        // drag paths can all call it.
        if (progressDisposable != null && progressDisposable?.isDisposed == false) progressDisposable?.dispose()
    }

    private fun logSimpleException(exception: Exception) {

        // Builds one message from the user id, the url, the timer values and the exception text,
        // records it with Crashlytics as a RuntimeException, and then prints the caught
        // exception's stack trace.
        val message = StringBuilder()
            .append("userId:${userInfo.userId()}")
            .append("\nurl:${url}")
            .append("\nremindDuration:${remindDuration}")
            .append(", totalDuration $totalDuration")
            .append(", progressCount $progressCount")
            .append("\n${exception.message}")
            .toString()

        FirebaseCrashlytics.getInstance().recordException(RuntimeException(message))

        exception.printStackTrace()
    }

}
