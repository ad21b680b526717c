package recognition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer as PlatformRecognizer

/**
 * Listens through the platform's speech recognizer and hands back the best transcript of each hearing as a
 * Result; a hearing with no words brings no result. An English recognizer listens for US English, any other for
 * the device's language.
 */
class SpeechRecognizer(context: Context, english: Boolean, private val onResult: (Result) -> Unit) {

    /** What the recognizer heard. */
    class Result(val text: String)

    private val recognizer = PlatformRecognizer.createSpeechRecognizer(context)

    private val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .apply { if (english) putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US") }

    init {
        recognizer.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle) {
                results.getStringArrayList(PlatformRecognizer.RESULTS_RECOGNITION)
                    ?.firstOrNull { it.isNotBlank() }
                    ?.let { onResult(Result(it)) }
            }

            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onError(error: Int) {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
    }

    fun listen() = recognizer.startListening(intent)

    fun stop() = recognizer.cancel()

    fun destroy() = recognizer.destroy()
}
