package base

import androidx.viewbinding.ViewBinding
import presenter.SpeechPresenter
import recognition.SpeechRecognizer
import service.SpeechServices

/**
 * The base of a screen that says lines and listens for them (the tester's playback screen). speak says a line through
 * the app's speech player and listens at once; when what is heard is that line (case and punctuation aside),
 * onRecognitionSuccess runs, else onTextResult hears it. onScreenResume and onScreenPause run as the screen shows and
 * hides.
 */
abstract class BaseSpeechActivity<VB : ViewBinding> : BaseActivity<VB>() {

    var isListening = false

    private var spokenText = ""

    private val speechPresenter = SpeechPresenter(this) { onHeard(it) }

    private val player get() = SpeechServices.speechPlayer.value

    /** The screen's presenter of the type asked for (its one presenter is the speech presenter). */
    @Suppress("UNCHECKED_CAST")
    fun <T> presenter(): T = speechPresenter as T

    /** Says [text] from [moveCursorPercentage] of its length on (0 says all of it) and listens for it. */
    fun speak(text: String, moveCursorPercentage: Float = 0f) {
        spokenText = text.substring((text.length * moveCursorPercentage).toInt())
        player.speak(spokenText)
        speechPresenter.listen()
        isListening = true
    }

    fun stopRecording() = speechPresenter.stop()

    fun stopPlayback() = player.stop()

    open fun onRecognitionSuccess() {}

    open fun onTextResult(textResult: SpeechRecognizer.Result) {}

    open fun onScreenResume() {}

    open fun onScreenPause() {}

    private fun onHeard(result: SpeechRecognizer.Result) {
        isListening = false
        if (result.text.words() == spokenText.words()) onRecognitionSuccess() else onTextResult(result)
    }

    private fun String.words() = lowercase().split(Regex("[^\\p{L}\\p{N}']+")).filter { it.isNotEmpty() }

    override fun onResume() {
        super.onResume()
        onScreenResume()
    }

    override fun onPause() {
        onScreenPause()
        super.onPause()
    }

    override fun onDestroy() {
        speechPresenter.release()
        super.onDestroy()
    }
}
