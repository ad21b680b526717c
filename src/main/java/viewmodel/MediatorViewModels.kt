package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The video and caption a hop asks for; each refresh publishes the pair to load. */
class VideoCaptionViewModel : ViewModel() {
    var videoId: Int? = null
    var captionId: Int? = null
    val request = MutableLiveData<Pair<Int?, Int?>>()

    fun refresh() {
        request.value = videoId to captionId
    }
}

/** The pronunciation challenge a hop asks for; each refresh publishes it to load. */
class PronunciationViewModel : ViewModel() {
    var challengeId: Int? = null
    var challengeDate: String? = null
    val request = MutableLiveData<Pair<Int?, String?>>()

    fun refresh() {
        request.value = challengeId to challengeDate
    }
}
