package presenter

import android.content.Context
import recognition.SpeechRecognizer

/**
 * A screen's speech recognition: prepare brings its recognizer up (see SpeechRecognizer for [english]) and makes the
 * presenter active. While it is active, what the recognizer hears goes to [onResult]; while it is not, it is dropped.
 */
class SpeechPresenter(private val context: Context, private val onResult: (SpeechRecognizer.Result) -> Unit) {
    var isActive = false

    private var recognizer: SpeechRecognizer? = null

    fun prepare(english: Boolean, onReady: () -> Unit) {
        if (recognizer == null) recognizer = SpeechRecognizer(context, english) { if (isActive) onResult(it) }
        isActive = true
        onReady()
    }

    fun listen() {
        recognizer?.listen()
    }

    fun stop() {
        recognizer?.stop()
    }

    fun release() {
        recognizer?.destroy()
        recognizer = null
    }
}
