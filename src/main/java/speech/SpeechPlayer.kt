package speech

import android.speech.tts.TextToSpeech
import corekit.CoreKit
import java.util.Locale

/**
 * Says text aloud through the platform's text-to-speech engine. start brings the engine up (in US English when
 * [english] is asked for, else in the device's language) and calls back once it can speak; reset shuts it down.
 */
class SpeechPlayer {
    private var tts: TextToSpeech? = null
    private var ready = false

    fun reset() {
        tts?.shutdown()
        tts = null
        ready = false
    }

    fun start(english: Boolean, onReady: () -> Unit) {
        tts = TextToSpeech(CoreKit.get().context) { status ->
            ready = status == TextToSpeech.SUCCESS
            if (ready) {
                if (english) tts?.language = Locale.US
                onReady()
            }
        }
    }

    /** Says [text], dropping whatever is still being said; nothing is said before the engine is up. */
    fun speak(text: String) {
        if (ready) tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speechPlayer")
    }

    fun stop() {
        tts?.stop()
    }
}
