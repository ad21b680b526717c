/*
 * Holds a single list of cards with no logic of its own; nothing here writes it, so the list is
 * set from outside.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.review.ReviewVocabularyMatchingData

/** The review's vocabulary matching cards shown. */
class CourseReviewVocabularyMatchingViewModel : ViewModel() {
    val matchingData = MutableLiveData<ArrayList<ReviewVocabularyMatchingData>>()
}
