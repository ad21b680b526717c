/*
 * Runs a speech-read-aloud test screen that opens only when the intent's INTENT_CODE extra equals
 * the value returned by constant.v9f455cb2f1802dfc; otherwise it finishes at once. When it opens,
 * it resets and starts the speech player. Tapping the go button speaks the line shown in tvText.
 * Each recognition callback logs the current textList line, advances the shared index, shows the
 * next line, scrolls the log down and schedules the next read-aloud. Both callbacks share index
 * and logText. Pending read-alouds go through the activity's own handler, so onDestroy can drop
 * them.
 */
package com.midalia.mvvm.view.tester

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ScrollView
import androidx.lifecycle.ViewModelProvider
import base.BaseSpeechActivity as BaseBindingActivity
import com.midalia.herov3.databinding.ActivityTestVideoPlaybackBinding
import com.midalia.constant.Constant
import com.midalia.mvvm.model.data.course.CourseCardsData
import factory.AppViewModelFactory as ViewModelFactory
import presenter.SpeechPresenter
import recognition.SpeechRecognizer
import service.SpeechServices
import speech.SpeechPlayer
import T6.NavigationHelper
import T6.ResourceText
import utils.onClick
import viewmodel.TestVideoPlaybackViewModel

class TestVideoPlaybackActivity : BaseBindingActivity<ActivityTestVideoPlaybackBinding>() {
    private lateinit var viewModel: TestVideoPlaybackViewModel
    private var courseCardsData: CourseCardsData.Data? = null

    // 目前播放字幕的索引
    private var index = 0
    /**
     * Bound to the main looper so delayed speakCurrentText calls can touch views; onDestroy clears
     * it so none fire after the activity is gone.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val textList = arrayListOf<String>()
    /**
     * Grows by one line per recognition callback and is never cleared, so tvLog shows the whole
     * session.
     */
    private var logText = ""

    override fun init() {
        val factory = viewModelFactory
        // Scoping to this activity's viewModelStore keeps one TestVideoPlaybackViewModel across
        // configuration changes.
        viewModel = ViewModelProvider(
            viewModelStore,
            factory as ViewModelFactory,
            defaultViewModelCreationExtras
        )[TestVideoPlaybackViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val constant = constant as Constant
        val intentCode = intent.getStringExtra(INTENT_CODE)
        // A missing extra is null and falls to the else branch, so the screen only opens from a
        // caller that supplies the same value, as TesterView does.
        if (intentCode != null && intentCode == constant.v9f455cb2f1802dfc(constant.context)) {
            ((viewModel.services.value as SpeechServices).speechPlayer.value as SpeechPlayer).run {
                reset()
                start(true) { }
            }
        } else {
            NavigationHelper.finishActivity(this)
        }
    }

    override fun setupListeners() {
        binding.run {
            tvIconBack.onClick {
                finish()
            }
            tvBtnGo.onClick {
                speakCurrentText()
            }
        }
    }

    override fun initViews() {}

    override fun onScreenPause() {
        super.onScreenPause()
        NavigationHelper.pause(this)
        stopRecording()
        isListening = false

        // Playback is only stopped when the screen pauses without finishing.
        if (!isFinishing) {
            stopPlayback()
        }
        presenter<SpeechPresenter>().isActive = false
    }

    override fun onScreenResume() {
        super.onScreenResume()

        presenter<SpeechPresenter>().prepare(true) { }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * A success after the last line is ignored, as in onTextResult, since textList[index] is read
     * first.
     */
    override fun onRecognitionSuccess() {
        if (index >= textList.size) {
            return
        }
//        组装logText
        logText = logText.plus("\nindex:${index} ${textList[index]} ok!")
        binding.tvLog.text = logText
//        更新显示索引
        binding.tvIndex.text = "$index"
        index += 1
        if (index > textList.size - 1) {
            return
        }
        binding.tvText.text = textList[index]

        // The 50 ms delay lets tvLog lay out its new text before scrolling, so the last log line
        // is visible.
        binding.scrollView.apply {
            postDelayed({
                fullScroll(ScrollView.FOCUS_DOWN)
            }, 50)
        }

        // After a success the next line is read aloud after 1 second.
        handler.postDelayed({
            // 朗播当前显示的文字
            speakCurrentText()
        }, 1000)
    }

    override fun observeViewModel() {
        viewModel.cardData.value.observe(this) { data ->
            courseCardsData = data
        }
    }

    override fun onTextResult(textResult: SpeechRecognizer.Result) {
        super.onTextResult(textResult)
        if (index >= textList.size) {
            return
        }

        var oldLog = logText

//        组装log内容
        oldLog = oldLog.plus("\nindex:${index} ${textList[index]}")

        // The recognized text goes on the same log line as the expected line, so the two can be
        // compared.
        oldLog = oldLog.plus(" ${textResult.text}")
        logText = oldLog
        binding.tvLog.text = oldLog
        binding.tvIndex.text = index.toString()
        index += 1
        if (index > textList.size - 1) {
            return
        }
        binding.tvText.text = textList[index]

        binding.scrollView.apply {
            postDelayed({
                fullScroll(ScrollView.FOCUS_DOWN)
            }, 50)
        }

        // After a text result the next line is read aloud after 5 seconds, unlike 1 second after a
        // success.
        handler.postDelayed({
            // 朗播当前显示的文字
            speakCurrentText()
        }, 5000)
    }

    override fun initData() {}

    fun speakCurrentText() {
        // Speaks exactly what tvText shows, trimmed, so a tap repeats the current line without
        // advancing index.
        speak(binding.tvText.text.toString().trim(), moveCursorPercentage = 0f)
    }

    companion object {
        /**
         * Extra key shared with TesterView, which puts the expected code under it.
         */
        val INTENT_CODE =
            ResourceText["intent_code"]
    }
}

// The layout's views under the names this screen gives them.
private val ActivityTestVideoPlaybackBinding.tvIconBack get() = iconText
private val ActivityTestVideoPlaybackBinding.tvBtnGo get() = firstText
private val ActivityTestVideoPlaybackBinding.tvIndex get() = secondText
private val ActivityTestVideoPlaybackBinding.tvLog get() = thirdText
private val ActivityTestVideoPlaybackBinding.tvText get() = fourthText
