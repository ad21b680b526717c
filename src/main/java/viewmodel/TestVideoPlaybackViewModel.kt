package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.CourseCardsData
import service.SpeechServices

/** The tester's playback screen: the speech services it speaks with, and the course cards it observes (none are loaded). */
class TestVideoPlaybackViewModel : ViewModel() {
    val services = lazy { SpeechServices }

    val cardData = lazy { MutableLiveData<CourseCardsData.Data>() }
}
