package viewmodel

import androidx.lifecycle.ViewModel

/** The state of a course screen's learning session; the outline screen keeps it for the course it opens. */
class CourseSessionViewModel : ViewModel()
