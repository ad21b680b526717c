/*
 * Opens the tester playback screen the way a user reaches it. The test taps the tester row on the
 * settings screen and feeds the intent that tap started into a new activity controller.
 * Robolectric's shadow TextToSpeech and SpeechRecognizer let the test report TTS initialisation by
 * hand, read what was spoken and inject a recognition result. A second test starts the screen with
 * a wrong INTENT_CODE extra and expects it to be finishing right after setup.
 */
package com.midalia.mvvm.view.tester

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import com.midalia.mvvm.view.setting.SettingActivity
import com.midalia.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

/** The tester's playback screen, opened from the tester row of the settings screen. */
@RunWith(RobolectricTestRunner::class)
class TestVideoPlaybackActivityTest {

    @Test
    fun testerRowOpensTheScreenWhichSpeaksItsLineAndListens() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(setting.binding.testerView.viewBinding.title)
        // The intent started by the tester row is reused, so the screen gets whatever code that
        // row sent. The assertFalse below shows the screen accepts it.
        val controller = Robolectric.buildActivity(TestVideoPlaybackActivity::class.java, shadowOf(setting).nextStartedActivity).setup()
        val screen = controller.get()
        assertFalse(screen.isFinishing)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine does not report initialisation by itself, so success is delivered by
        // hand before anything is spoken.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)

        screen.binding.firstText.performClick()
        // A tap on firstText speaks the text of fourthText and starts the recognizer with en-US.
        assertEquals(screen.binding.fourthText.text.toString(), tts.lastSpokenText)
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("en-US", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertTrue(screen.isListening)
        // A "hello" result ends listening and leaves thirdText empty.
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello")) })
        assertFalse(screen.isListening)
        assertEquals("", screen.binding.thirdText.text.toString())

        controller.pause()
        // Pausing the activity must stop the speech engine.
        assertTrue(tts.isStopped)
    }

    @Test
    fun anotherCodeClosesTheScreen() {
        val intent = Intent().putExtra(TestVideoPlaybackActivity.INTENT_CODE, "not the tester code")
        assertTrue(Robolectric.buildActivity(TestVideoPlaybackActivity::class.java, intent).setup().get().isFinishing)
    }
}
