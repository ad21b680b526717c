package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.video.QuestionData

/** The review section: its questions (a page of reviews), how many there are, and the one shown. */
class CourseReviewViewModel : ViewModel() {
    val pageLiveData = MutableLiveData<ArrayList<QuestionData.Data.Review>>()
    val total = MutableLiveData<Int>()
    val position = MutableLiveData<Int>()
}
