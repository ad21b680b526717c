package com.midalia.core.view.player

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import base.BaseBindingView
import com.midalia.core.R
import extensions.findActivityContext
import extensions.register
import extensions.setThrottledClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import textplayer.ProvidesLifeCycleObserver
import viewmodel.TextPlayerViewModel
import java.util.Locale
import java.util.concurrent.TimeUnit

abstract class CoreTextPlayer<T : ViewBinding> : BaseBindingView<T>, ProvidesLifeCycleObserver {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    enum class NetworkState {
        None,
        Loading,
        Loaded,
        TTS,
        Failed
    }

    /**
     * The states for play.
     */
    enum class PlayState {
        Play, Paused
    }

    var networkState: NetworkState = NetworkState.None
        set(value) {
            if (field == value) return
            field = value
            updateNetworkState(state = value)
        }

    var playState: PlayState = PlayState.Paused
        set(value) {
            if (field == value) return
            field = value
            updatePlayState(state = value)
            onPlayStateChangedListener?.invoke(value == PlayState.Play)
        }

    private lateinit var viewModel: TextPlayerViewModel
    var tts: TextToSpeech? = null
    protected var mediaPlayer: MediaPlayer? = null
    private var audioManager: AudioManager? = null

    private var text: String? = null
    private var progressDisposable: Disposable? = null

    private var onActionClickListener: (() -> Unit)? = null
    private var onPlayStateChangedListener: ((Boolean) -> Unit)? = null
    private var onPlayCompletedListener: (() -> Unit)? = null
    private var onPlayFailedListener: (() -> Unit)? = null
    private var onPreparedListener: (() -> Unit)? = null

    fun setOnActionClickListener(listener: () -> Unit) {
        onActionClickListener = listener
    }

    fun setOnPlayCompletedListener(listener: () -> Unit) {
        onPlayCompletedListener = listener
    }

    fun setOnPlayFailedListener(listener: () -> Unit) {
        onPlayFailedListener = listener
    }

    fun setOnPlayStateChangedListener(listener: (Boolean) -> Unit) {
        onPlayStateChangedListener = listener
    }

    fun setOnPreparedListener(listener: () -> Unit) {
        onPreparedListener = listener
    }

    var ttsReady: Boolean = false
    private var audioFocusGranted: Boolean = false
    var onlyFrame: Boolean = false

    /**
     * Indicate whether MediaPlayer has completed the preparation.
     */
    private var prepared = false

    fun setPrepared(prepared: Boolean) {
        this.prepared = prepared
    }

    /** Whether the MediaPlayer has completed the preparation. */
    val isReady: Boolean get() = prepared

    var url: String = ""
        private set

    var filePath: String = ""
        private set

    /**
     * AutoLoad is the flag for whether the
     * MediaPlayer should load media content itself or not,
     * when true, the PlayerView itself will start load content
     * via [viewModel], otherwise it must call from outside and wait for response
     */
    var autoLoad: Boolean = false

    /**
     * Flag defines if the player should play the media automatically.
     *
     * The default value is `true`.
     */
    var autoPlay: Boolean = true

    /**
     * While true, the PlayView speaks the text when neither
     * a url nor a file path is set.
     */
    var enableTts: Boolean = true

    /**
     * Lock guarding the access to [mediaPlayer].
     */
    protected val lock = Object()

    private val handler: Handler = Handler()

    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener { change -> if (change < 0) pausePlayback() }

    /**
     * Each read builds a new observer, so a caller must keep the registered instance to remove it
     * later.
     */
    override fun getLifeCycleObserver(): LifecycleObserver
        = object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {

            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                // When onlyFrame is set, pause and destroy leave playback and speech untouched.
                if (onlyFrame) return
                pausePlayback()
                if (!onlyFrame) {
                    tts?.stop()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                if (onlyFrame) return
                // releasePlayer returns Unit; apply only orders the calls, so the player is
                // released before the speech engine shuts down.
                releasePlayer().apply {
                    shutdownTts()
                }
            }
        }

    /**
     * Current progress of the player in millisecond.
     * If the [mediaPlayer] was null, the current position will always be 0.
     */
    val currentPositionInMillisecond: Int get() = mediaPlayer?.currentPosition ?: DEFAULT_POSITION

    /**
     * Total duration of the player in millisecond.
     * If the [mediaPlayer] was null, the total duration will always be 0.
     */
    val totalDurationInMillisecond: Int get() = mediaPlayer?.duration ?: DEFAULT_POSITION

    /**
     * Represent the percentage of the playing progress,
     * the range from 0 to 1.
     *
     * Formula: current / total
     */
    val playingPercentageFromStart: Float
        get() {
            // MediaPlayer reports -1 when no duration is available. For example, 30000 of 120000
            // ms gives 0.25.
            if (totalDurationInMillisecond < 0) {
                return 0F
            }

            return (mediaPlayer?.currentPosition?.toFloat() ?: return 0F) / totalDurationInMillisecond
        }

    /**
     * Represent the percentage of the left progress,
     * the range from 0 to 1.
     *
     * Equivalent to: 1 - [playingPercentageFromStart]
     *
     * Formula: (total - current) / total
     */
    val playingPercentageToEnd: Float
        get() {
            if (totalDurationInMillisecond < 0) {
                return 0F
            }

            val current = mediaPlayer?.currentPosition ?: return 0F

            // For example, 30000 of 120000 ms gives (120000 - 30000) / 120000 = 0.75.
            return (totalDurationInMillisecond - current).toFloat() / totalDurationInMillisecond
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Resets the player to [NetworkState.None] state.
     */
    fun resetPlayer() {
        networkState = NetworkState.None
        clearTextState()
        resetProgress()
    }

    /**
     * Sets the [url] of the media, which is loaded right away when [autoLoad] is set.
     * A null value can be set to clear previous content.
     *
     * @param mediaUrl The url of the media for MediaPlayer to load.
     */
    fun setMediaUrl(mediaUrl: String?) {
        // preemptive release player
        releasePlayer()

        // A null url is stored as "", which loadContent treats as "no url".
        networkState = NetworkState.None

        url = mediaUrl ?: ""
        if (autoLoad) {
            // Without autoLoad nothing is fetched until the first click.
            viewModel.loadMedia(url)
        }
    }

    fun setDataSource(filePath: String) {
        this.filePath = filePath

        // preemptive release player
        releasePlayer()
        // Creation, listeners, data source and prepare all happen under the lock, so other locked
        // calls never see a half-built player.
        synchronized(lock) {
            mediaPlayer = MediaPlayer().apply {
                setOnErrorListener { _, _, _ -> networkState = NetworkState.Failed; onPlayFailedListener?.invoke(); true }

                setOnCompletionListener { stopProgressTimer(); abandonAudioFocus(); playState = PlayState.Paused; onPlayCompletedListener?.invoke() }

                setOnPreparedListener { setPrepared(true); onPreparedListener?.invoke(); if (autoPlay && networkState == NetworkState.Loaded) togglePlayPause() }
            }

            register(this)

            mediaPlayer!!.setDataSource(filePath)

            // Preparation is asynchronous; togglePlayPause and pausePlayback do nothing until
            // prepared becomes true.
            mediaPlayer!!.prepareAsync()
        }
    }

    /**
     * Creates the [viewModel] through its no-arg constructor.
     */
    override fun initViewModel() {
        // viewModel stays uninitialized for frame-only players; observeViewModel skips them too.
        if (onlyFrame) return
        viewModel = try {
            // Requires a public no-arg constructor on TextPlayerViewModel.
            TextPlayerViewModel::class.java.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of " + TextPlayerViewModel::class.java, e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of " + TextPlayerViewModel::class.java, e)
        }
    }

    override fun setupListeners() {
        getClickActionView()?.setThrottledClickListener {
            // The outside listener fires on every click, even for frame-only players.
            onActionClickListener?.invoke()
            if (!onlyFrame) {
                // Clicks during Loading are ignored, so repeated taps never start a second load.
                when (networkState) {
                    NetworkState.None -> loadContent()
                    NetworkState.Loaded -> togglePlayPause()
                    NetworkState.TTS -> loadContent()
                    NetworkState.Failed -> loadContent()
                    else -> Unit
                }
            }
        }
    }

    override fun observeViewModel() {
        if (onlyFrame) return
        // Observation is tied to the Activity lifecycle; without an Activity context nothing is
        // observed.
        findActivityContext()?.let {
            // register observer at Activity level
            viewModel.stateLiveData.observe(it) { state -> onMediaState(state) }
        }
    }

    abstract fun getClickActionView(): View?

    abstract fun updateNetworkState(state: NetworkState)

    abstract fun updatePlayState(state: PlayState)

    /** Clears what the subclass shows of the text, as the player is reset. */
    open fun clearTextState() {}

    /** Clears the shown playing progress, as the player is reset. */
    open fun resetProgress() {}

    /** Shows the playing progress (0 to 1), once a second while playing. */
    open fun updateProgress(percentage: Float) {}

    private fun onMediaState(state: TextPlayerViewModel.State) {
        when (state) {
            TextPlayerViewModel.State.Loading -> networkState = NetworkState.Loading
            is TextPlayerViewModel.State.Loaded -> {
                setDataSource(state.filePath)
                networkState = NetworkState.Loaded
            }
            TextPlayerViewModel.State.Failed -> {
                networkState = NetworkState.Failed
                onPlayFailedListener?.invoke()
            }
        }
    }

    fun abandonAudioFocus() {
        // Focus is only given up if it was granted, and the flag is cleared only when the system
        // accepts the abandon.
        if (!audioFocusGranted) return
        val request = audioManager?.abandonAudioFocus(audioFocusListener) ?: return
        if (request == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioFocusGranted = false
        }
    }

    fun formatDuration(duration: Int): String {
        // Integer division drops leftover milliseconds. For example, 3725000 ms is 3725 s, which
        // gives "01:02:05", and 65000 ms gives "01:05".
        val totalSeconds = duration / 1000
        val hours = totalSeconds / 60 / 60
        val minutes = (totalSeconds - (hours * 3600)) / 60
        val seconds = totalSeconds - (hours * 3600) - (minutes * 60)
        val out: String

        out = if (hours != 0)
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        else
            String.format("%02d:%02d", minutes, seconds)

        return out
    }

    override fun onViewAttached(view: View) {
        // onlyFrame is read before delegating, so onlyFrame checks reached from the base attach
        // step see the attribute value.
        applyAttributes()
        super.onViewAttached(view)
    }

    open fun applyAttributes() {
        this.obtainAttributes(R.styleable.TextPlayer)?.let { array ->
            try {
                // Index 0 of R.styleable.TextPlayer holds onlyFrame; the array is recycled even
                // if reading fails.
                onlyFrame = array.getBoolean(0, false)
            } finally {
                array.recycle()
            }
        }
    }

    fun isTtsAvailable(): Boolean {
        if (onlyFrame) return false
        if (!enableTts) return false
        // Needs an engine, a finished init (ttsReady) and non-empty text.
        return tts != null && ttsReady && !text.isNullOrEmpty()
    }

    fun loadContent() {
        when {
            // With neither source set, speech is used if available; otherwise the state stays
            // unchanged.
            url.isEmpty() && filePath.isEmpty() -> {
                register(this)
                if (isTtsAvailable()) {
                    speak()
                    networkState = NetworkState.TTS
                }
            }
            url.isEmpty() && filePath.isNotEmpty() -> {
                register(this)
                // A local file goes straight to Loaded; the toggle only acts once preparation has
                // finished.
                networkState = NetworkState.Loaded
                togglePlayPause()
            }
            else -> {
                // Any url, even alongside a file path, is loaded through the view model.
                viewModel.loadMedia(url)
            }
        }
    }

    fun speak() {
        if (onlyFrame) return
        // QUEUE_FLUSH drops any utterance still queued. Callers must ensure tts and text are
        // non-null, as isTtsAvailable does.
        tts!!.speak(text!!, TextToSpeech.QUEUE_FLUSH, null, "textPlayer")
    }

    fun pausePlayback() {
        if (onlyFrame) return
        synchronized(lock) {
            abandonAudioFocus()
            // Focus is abandoned even when nothing is loaded or prepared and no pause happens.
            if (networkState != NetworkState.Loaded || !prepared) {
                return
            } else if (mediaPlayer!!.isPlaying) {
                stopProgressTimer()
                mediaPlayer!!.pause()
                handler.post { playState = PlayState.Paused }
            }
        }
    }

    fun releasePlayer() {
        if (onlyFrame) return
        synchronized(lock) {
            abandonAudioFocus()
            // Cleared before release, so later toggles do nothing until a new preparation
            // finishes.
            prepared = false
            stopProgressTimer()
            // The state update is posted whether or not a player existed.
            handler.post { playState = PlayState.Paused }
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying)
                    mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }

    fun shutdownTts() {
        if (onlyFrame) return
        // Cleared first so isTtsAvailable reports false from here on; exceptions from the engine
        // are ignored.
        ttsReady = false
        tts?.run {
            try {
                stop()
                shutdown()
            } catch (ignore: Exception) {
            }
        }
    }

    fun requestAudioFocus() {
        if (audioManager == null) {
            // Fetched lazily from the application context on the first request.
            audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        // A held grant is not requested again.
        if (audioFocusGranted) return
        // Playback starts even when focus is denied; register runs in both cases.
        if (audioManager!!.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioFocusGranted = true
            register(this)
        } else {
            register(this)
        }
    }

    fun prepareTts(text: String, locale: Locale?) {
        if (onlyFrame) return
        this.text = text
        // The old engine is shut down before the new one is created, leaving ttsReady false until
        // something sets it again.
        shutdownTts()
        tts = TextToSpeech(application) { status -> if (status == TextToSpeech.SUCCESS) { locale?.let { tts?.language = it }; ttsReady = true } }
    }

    open fun startProgressTimer() {
        register(this)
        // A timer that is still running is kept, so repeated starts never stack intervals.
        if (progressDisposable != null) {
            // the timer is still running
            if (!progressDisposable!!.isDisposed)
                return
        }
        // Ticks every second, with the first one after a second, and progress is delivered on the
        // main thread.
        // The position is read under the lock, so a player that is being released is never read.
        progressDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .map { synchronized(lock) { playingPercentageFromStart } }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { updateProgress(it) }
                .subscribe()
    }

    open fun stopProgressTimer() {
        register(this)
        if (progressDisposable != null) {
            // The disposed timer stays referenced; startProgressTimer treats it as stopped and
            // creates a new one.
            if (progressDisposable!!.isDisposed)
                return
            progressDisposable?.dispose()
        }
    }

    fun triggerClickAction() {
        if (onlyFrame) return
        getClickActionView()?.performClick()
    }

    fun togglePlayPause() {
        synchronized(lock) {
            // Without a prepared player, only the progress timer is stopped.
            if (prepared && mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    abandonAudioFocus()
                    stopProgressTimer()
                    mediaPlayer!!.pause()
                    handler.post { playState = PlayState.Paused }
                } else {
                    // Focus is requested and the timer started before playback begins.
                    requestAudioFocus()
                    startProgressTimer()
                    mediaPlayer!!.start()
                    handler.post { playState = PlayState.Play }
                }
            } else {
                stopProgressTimer()
            }
        }
    }
}
