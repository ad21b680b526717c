/*
 * A press-to-toggle audio recorder button. Once RECORD_AUDIO is granted, one press starts
 * MediaRecorder writing AAC audio in MPEG-4 to the path from setOutputFilePath. The next press
 * stops it and judges the take by the elapsed time that an Rx interval timer counts. Results go
 * out through optional listeners: done with the path, too short, too long, or error. The file is
 * deleted in every case except done. initViewModel must run before setupViews, and
 * setOutputFilePath before any press. An activity ON_PAUSE stops a running take through
 * resetRecording, which reports no result.
 */
package com.midalia.mvvm.view.record

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.midalia.herov3.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalia.herov3.databinding.ViewRecorderBinding
import dialog.FunctionDisableDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import T6.setVisible
import base.BaseBindingView
import extensions.findActivityContext
import extensions.register
import extensions.setThrottledClickListener
import lc.RuntimePermissions
import utils.DimensionUtils
import utils.setGone
import zd.ErrorMessage

class RecorderButton(context: Context, attributeSet: AttributeSet) : BaseBindingView<ViewRecorderBinding>(context, attributeSet) {

    enum class RecordState { Idle, Recording }

    /**
     * Held by startRecord and resetRecording while they stop, release and replace mediaRecorder
     * and change recordState.
     */
    private val lock = Any()
    private var rxPermissions: RuntimePermissions? = null
    private var outputFilePath: String? = null
    private var mediaRecorder: MediaRecorder? = null
    /**
     * The setter repaints on every assignment, so resetState and each stop or reset also update
     * the button. Both states show the same icon string and differ only in background.
     */
    private var recordState: RecordState = RecordState.Idle
        set(value) {
            field = value
            when(field) {
                RecordState.Idle -> {
                    viewBinding.tvIconAction.text = DimensionUtils.appContext().getString(R.string.icon_record)
                    viewBinding.llRoot.background = ContextCompat.getDrawable(context, R.drawable.background_dff7f6_corner_infinity)
                }
                RecordState.Recording -> {
                    viewBinding.tvIconAction.text = DimensionUtils.appContext().getString(R.string.icon_record)
                    viewBinding.llRoot.background = ContextCompat.getDrawable(context, R.drawable.background_white_corner_infinity)
                }
            }
        }
    private var timerDisposable: Disposable? = null
    /**
     * Whole seconds in milliseconds, set by the timer ticks; for example, stopping 2.5 s after
     * start reads 2000.
     */
    private var elapsedTime: Long = 0
    private lateinit var settingDialog: FunctionDisableDialog

    // 單位：毫秒
    var maxDuration: Long = 45 * 1000L
    // 錄音完成監聽
    private var onDoneListener: ((String) -> Unit)? = null
    // 錄音錯誤監聽
    private var onErrorListener: ((String) -> Unit)? = null
    // 錄音超時監聽
    private var onTooLongListener: (() -> Unit)? = null
    // 錄音太短監聽
    private var onTooShortListener: (() -> Unit)? = null
    // 權限請求通過監聽
    private var onGrantedListener: (() -> Unit)? = null
    // 點擊開始錄音時監聽
    private var onStartRecordListener: (() -> Unit)? = null

    fun setOnDoneListener(listener: (String) -> Unit) {
        onDoneListener = listener
    }

    fun setOnErrorListener(listener: (String) -> Unit) {
        onErrorListener = listener
    }

    fun setOnGrantedListener(listener: () -> Unit) {
        onGrantedListener = listener
    }

    fun setOnStartRecordListener(listener: () -> Unit) {
        onStartRecordListener = listener
    }

    fun setOnTooLongListener(listener: () -> Unit) {
        onTooLongListener = listener
    }

    fun setOnTooShortListener(listener: () -> Unit) {
        onTooShortListener = listener
    }

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getLifeCycleObserver(): LifecycleObserver? = null

    fun onInitData() {
    }

    fun resetState() {
        recordState = RecordState.Idle
    }

    fun onResumeView() {
    }

    /**
     * The view must be attached to an activity, since both lookups use !!. setupViews reads
     * settingDialog, which is lateinit and assigned only here, so this runs before setupViews.
     */
    override fun initViewModel() {
        rxPermissions = RuntimePermissions(findActivityContext()!!)
        val dialog = FunctionDisableDialog()
        val baseActivity = findActivityContext()!!
        dialog.attach(baseActivity.supportFragmentManager)
        dialog.setup(baseActivity,
            R.string.permission_rationale_mic_window_title,
            R.string.permission_rationale_mic_window_text,
            R.string.permission_rationale_window_go_to_setting,
            R.string.permission_rationale_window_cancel
        )
        settingDialog = dialog
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Added to the activity's lifecycle, not the view's, so pausing the activity stops any
        // running take through resetRecording.
        val lifecycleObserver = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() = resetRecording()

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {}
        }
        findActivityContext()!!.lifecycle.addObserver(lifecycleObserver)
    }

    override fun setupViews() {
        // Clicks are throttled to one per 1000 ms. Without the permission the press asks for it
        // and continues in handlePermissionResult; with it, startRecord toggles between start and
        // stop.
        viewBinding.tvIconAction.setThrottledClickListener(1000L) {
            if (!rxPermissions!!.isGranted(Manifest.permission.RECORD_AUDIO)) {
                rxPermissions!!.request(Manifest.permission.RECORD_AUDIO)
                    .subscribe(this::handlePermissionResult, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            } else {
                startRecord()
            }
        }
        // Confirming the dialog opens this app's details page in system settings, started for a
        // result with request code 111 on the activity.
        settingDialog.onConfirm = {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + findActivityContext()!!.packageName)
            )
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            findActivityContext()!!.startActivityForResult(intent, 111)
        }
    }

    /**
     * A denial does nothing. A grant notifies and then starts recording at once, so the press that
     * asked for permission also begins the take.
     */
    private fun handlePermissionResult(granted: Boolean) {
        if (granted) {
            onGrantedListener?.invoke()
            startRecord()
        }
    }

    /**
     * Toggles on recordState: Idle starts a new take and Recording finishes the current one.
     * Without an output path it only reports an error.
     */
    fun startRecord() {
        if (outputFilePath == null) {
            onErrorListener?.invoke("output file path not set")
            return
        }
        when (recordState) {
            RecordState.Idle -> {
                register(this)
                try {
                    synchronized(lock) {
                        onStartRecordListener?.invoke()
                        // Removes any earlier take at this path before recording over it.
                        File(outputFilePath!!).delete()
                        if (recordState == RecordState.Recording) mediaRecorder?.stop()
                        // Drops any leftover recorder so only one MediaRecorder holds the
                        // microphone.
                        mediaRecorder?.release()
                        mediaRecorder = null
                        mediaRecorder = MediaRecorder()
                        // MediaRecorder needs this order: source, then format, then encoder and
                        // its settings, then output, prepare and start. A setter out of order
                        // throws. The take is 128 kbps at 16 kHz.
                        mediaRecorder!!.apply {
                            setAudioSource(MediaRecorder.AudioSource.MIC)
                            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                            setAudioEncodingBitRate(128000)
                            setAudioSamplingRate(16000)
                            setOutputFile(outputFilePath)
                            prepare()
                            start()
                        }
                        // Resets elapsedTime to 0 and starts counting before the state flips to
                        // Recording.
                        startTimer()
                        // This is set only after start succeeds. If any step throws, the state
                        // stays Idle and the error is logged and passed to onErrorListener.
                        recordState = RecordState.Recording
                        viewBinding.lvRecordingWave.setVisible(true)
                        viewBinding.lvRecordingWave.playAnimation()
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException("startRecord filePath:${outputFilePath}\n${e.message}"))
                    onErrorListener?.invoke(ErrorMessage.getRecordAudioErrorMessage(-1)!!)
                    e.printStackTrace()
                }
            }
            RecordState.Recording -> {
                register(this)
                synchronized(lock) {
                    // Stopping the timer first freezes elapsedTime at the last whole second before
                    // the checks below.
                    stopTimer()
                    var stopFailed = false
                    if (recordState == RecordState.Recording) {
                        // MediaRecorder.stop throws when no valid data was captured, such as on a
                        // very quick second press. The take is then deleted and reported as an
                        // error, and no other listener fires.
                        try { mediaRecorder?.stop() }
                        catch (e: Exception) {
                            onErrorListener?.invoke(ErrorMessage.getRecordAudioErrorMessage(-1)!!)
                            deleteOutputFile()
                            stopFailed = true
                        }
                    }
                    register(this)
                    // Checked in order, and only at stop; the timer never ends a take at
                    // maxDuration. With the default 45000: stopping at 0.8 s reads 0, which is too
                    // short. Stopping at 45.9 s reads 45000, which is done. Stopping at 46.5 s
                    // reads 46000, which is too long.
                    when {
                        stopFailed -> {}
                        (elapsedTime < 1000L) -> { onTooShortListener?.invoke(); deleteOutputFile() }
                        (elapsedTime > maxDuration) -> { onTooLongListener?.invoke(); deleteOutputFile() }
                        else -> onDoneListener?.invoke(outputFilePath!!)
                    }
                    // Every outcome, failed or not, ends with the recorder released and the state
                    // back to Idle.
                    mediaRecorder?.release()
                    mediaRecorder = null
                    recordState = RecordState.Idle
                    viewBinding.lvRecordingWave.setGone()
                    viewBinding.lvRecordingWave.cancelAnimation()
                }
            }
        }
    }

    /**
     * Gives the same teardown as a stop, but calls no listener and keeps the file. A stop failure
     * is only printed, and any other failure is sent to Crashlytics.
     */
    fun resetRecording() {
        register(this)
        try {
            synchronized(lock) {
                stopTimer()
                try { if (recordState == RecordState.Recording) mediaRecorder?.stop() }
                catch (e: Exception) { e.printStackTrace() }
                mediaRecorder?.release()
                mediaRecorder = null
                recordState = RecordState.Idle
                viewBinding.lvRecordingWave.setGone()
                viewBinding.lvRecordingWave.cancelAnimation()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("reset filePath:${outputFilePath}\n${e.message}"))
            e.printStackTrace()
        }
    }

    fun setOutputFilePath(filePath: String) {
        outputFilePath = filePath
    }

    /**
     * Does nothing while no path has been set.
     */
    fun deleteOutputFile() {
        outputFilePath?.let { File(it).delete() }
    }

    fun startTimer() {
        // Disposes any earlier timer so only one interval writes elapsedTime.
        timerDisposable?.run {
            if (!isDisposed) timerDisposable?.dispose()
        }
        elapsedTime = 0
        // The interval emits 0, 1, 2 and so on, the first after 1000 ms, so tick n sets (n + 1) ×
        // 1000 on the main thread.
        timerDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { count ->
                elapsedTime = (count + 1) * 1000L
            }.subscribe()
    }

    /**
     * Leaves elapsedTime as it is so startRecord can still read it after stopping.
     */
    fun stopTimer() {
        timerDisposable?.run {
            if (!isDisposed) timerDisposable?.dispose()
        }
    }
}
