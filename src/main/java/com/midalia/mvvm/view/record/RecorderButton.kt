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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewRecorderBinding
import di.SaveUserInfoDialog
import java.io.File
import java.util.concurrent.TimeUnit
import ld.AppContext
import ld.getActivity
import ld.setGone
import ld.setVisible
import ld.throttleClick
import ld.trace
import base.BaseBindingView
import zd.ErrorMessage

class RecorderButton(context: Context, attributeSet: AttributeSet) : BaseBindingView<ViewRecorderBinding>(context, attributeSet) {

    enum class RecordState { Idle, Recording }

    private val lock = Any()
    private var rxPermissions: lc.u52e? = null
    private var outputFilePath: String? = null
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Every assignment also redraws the view, so assign only on the main thread. Both states show
     * the same icon text and differ only in background.
     */
    private var recordState: RecordState = RecordState.Idle
        set(value) {
            field = value
            when(field) {
                RecordState.Idle -> {
                    viewBinding.tvIconAction.text = AppContext.get().getString(R.string.icon_record)
                    viewBinding.llRoot.background = e0.u37f.u52a.Ԩ(context, R.drawable.background_dff7f6_corner_infinity)
                }
                RecordState.Recording -> {
                    viewBinding.tvIconAction.text = AppContext.get().getString(R.string.icon_record)
                    viewBinding.llRoot.background = e0.u37f.u52a.Ԩ(context, R.drawable.background_white_corner_infinity)
                }
            }
        }
    private var timerDisposable: kk.u528? = null
    /**
     * This counts whole seconds from the timer. It stays 0 until the first tick, so a stop within
     * the first second counts as too short.
     */
    private var elapsedTime: Long = 0
    private lateinit var settingDialog: SaveUserInfoDialog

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

    override fun onInitData() {
    }

    override fun resetState() {
        recordState = RecordState.Idle
    }

    override fun onResumeView() {
    }

    /**
     * The view must be attached to an activity, since both lookups use !!. initView reads
     * settingDialog, which is lateinit and assigned only here, so this must run before initView.
     */
    override fun initPermission() {
        rxPermissions = lc.u52e(getActivity(this)!!)
        val dialog = SaveUserInfoDialog()
        val baseActivity = getActivity(this)!!
        dialog.show(baseActivity.supportFragmentManager)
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
        // Pausing the activity stops and releases any recording through resetRecording, without
        // calling the done, too-short or too-long listeners.
        val lifecycleObserver = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() = resetRecording()

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {}
        }
        getActivity(this)!!.lifecycle.addObserver(lifecycleObserver)
    }

    override fun initView() {
        // The same tap starts or stops, depending on recordState.
        viewBinding.tvIconAction.throttleClick(1000L) {
            // Without RECORD_AUDIO the tap asks for it, and recording starts only from
            // handlePermissionResult once granted.
            if (!rxPermissions!!.Ϳ(Manifest.permission.RECORD_AUDIO)) {
                rxPermissions!!.Ԩ(Manifest.permission.RECORD_AUDIO)
                    .ބ(this::handlePermissionResult, ok.u37f.ԫ, ok.u37f.ԩ)
            } else {
                startRecord()
            }
        }
        settingDialog.onGoToSettingListener = {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getActivity(this@RecorderButton)!!.packageName)
            )
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            getActivity(this@RecorderButton)!!.startActivityForResult(intent, 111)
        }
    }

    private fun handlePermissionResult(granted: Boolean) {
        // A denial does nothing: onErrorListener is not called and the state stays Idle.
        if (granted) {
            onGrantedListener?.invoke()
            startRecord()
        }
    }

    fun startRecord() {
        // This is checked before the state is read, so a missing path reports an error whether
        // Idle or Recording.
        if (outputFilePath == null) {
            onErrorListener?.invoke("output file path not set")
            return
        }
        when (recordState) {
            RecordState.Idle -> {
                trace(this)
                try {
                    synchronized(lock) {
                        onStartRecordListener?.invoke()
                        // The earlier take at the same path is removed first, so a failed start
                        // does not leave it behind.
                        File(outputFilePath!!).delete()
                        // Any recorder left from an earlier failed start is released before a new
                        // one is built.
                        if (recordState == RecordState.Recording) mediaRecorder?.stop()
                        mediaRecorder?.release()
                        mediaRecorder = null
                        mediaRecorder = MediaRecorder()
                        mediaRecorder!!.apply {
                            // MediaRecorder requires this order: source, then output format, then
                            // encoder and its settings, then prepare before start. Reordering
                            // throws IllegalStateException.
                            setAudioSource(MediaRecorder.AudioSource.MIC)
                            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                            setAudioEncodingBitRate(128000)
                            setAudioSamplingRate(16000)
                            setOutputFile(outputFilePath)
                            prepare()
                            start()
                        }
                        startTimer()
                        // This is set only after start succeeds. If any step throws, the state
                        // stays Idle and the error is logged, not passed to onErrorListener.
                        recordState = RecordState.Recording
                        viewBinding.lvRecordingWave.setVisible(true)
                        viewBinding.lvRecordingWave.Ԭ()
                    }
                } catch (e: Exception) {
                    y8.u58f.Ϳ().Ԩ(RuntimeException("startRecord filePath:${outputFilePath}\n${e.message}"))
                    e.printStackTrace()
                }
            }
            RecordState.Recording -> {
                trace(this)
                synchronized(lock) {
                    // The timer stops first, so elapsedTime is fixed before it is classified
                    // below.
                    stopTimer()
                    if (recordState == RecordState.Recording) {
                        // stop throws when no valid audio was captured. That is reported and the
                        // file deleted.
                        try { mediaRecorder?.stop() }
                        catch (e: Exception) {
                            onErrorListener?.invoke(ErrorMessage.getRecordAudioErrorMessage(-1)!!)
                            deleteOutputFile()
                        }
                    }
                    trace(this)
                    // With maxDuration 45000: 0 is too short, 1000 to 45000 is done, and 46000 is
                    // too long. Both failure cases delete the file. Length is judged only here,
                    // not while recording.
                    when {
                        (elapsedTime < 1000L) -> { onTooShortListener?.invoke(); deleteOutputFile() }
                        (elapsedTime > maxDuration) -> { onTooLongListener?.invoke(); deleteOutputFile() }
                        else -> onDoneListener?.invoke(outputFilePath!!)
                    }
                    mediaRecorder?.release()
                    mediaRecorder = null
                    recordState = RecordState.Idle
                    viewBinding.lvRecordingWave.setGone()
                    viewBinding.lvRecordingWave.ԫ()
                }
            }
        }
    }

    /**
     * This stops and releases without classifying the take or calling any listener. The output
     * file stays in place.
     */
    fun resetRecording() {
        trace(this)
        try {
            // This uses the same lock as startRecord, so a pause-driven reset cannot run between a
            // start's steps.
            synchronized(lock) {
                stopTimer()
                if (recordState == RecordState.Recording) mediaRecorder?.stop()
                mediaRecorder?.release()
                mediaRecorder = null
                recordState = RecordState.Idle
            }
        } catch (e: Exception) {
            y8.u58f.Ϳ().Ԩ(RuntimeException("reset filePath:${outputFilePath}\n${e.message}"))
            e.printStackTrace()
        }
    }

    fun setOutputFilePath(filePath: String) {
        outputFilePath = filePath
    }

    fun deleteOutputFile() {
        outputFilePath?.let { File(it).delete() }
    }

    fun startTimer() {
        timerDisposable?.run {
            if (!ށ()) timerDisposable?.Ԫ()
        }
        // Count 0 on a tick sets elapsedTime to 1000, and count 44 gives 45000.
        timerDisposable = jk.u52e.ؠ(1000L, TimeUnit.MILLISECONDS)
            .ކ(fl.u37f.ԩ)
            .ށ(ik.u528.Ϳ())
            .Ԭ { count ->
                elapsedTime = (count + 1) * 1000L
            }.ރ()
    }

    fun stopTimer() {
        timerDisposable?.run {
            if (!ށ()) timerDisposable?.Ԫ()
        }
    }
}
