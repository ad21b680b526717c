package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The usage section's count of correctly answered questions. */
class CourseUsageViewModel : ViewModel() {
    val usageCount = MutableLiveData(0)
}
