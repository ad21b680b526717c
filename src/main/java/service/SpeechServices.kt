package service

import speech.SpeechPlayer

/** The app's speech services: one player that says text aloud, shared by the screens that speak and their view models. */
object SpeechServices {
    val speechPlayer = lazy { SpeechPlayer() }
}
