package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The speaking section: the question shown, counted from 0. */
class CourseSpeakingViewModel : ViewModel() {
    val currentPositionLiveData = MutableLiveData<Int>()
}
