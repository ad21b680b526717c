package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The usage section's count of correctly answered questions. */
class CourseUsageViewModel : ViewModel() {
    val usageCount = MutableLiveData(0)

    /** The question shown, counted from 0. */
    val currentPositionLiveData = MutableLiveData(0)
}
