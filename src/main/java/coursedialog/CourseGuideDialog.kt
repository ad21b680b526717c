package coursedialog

import com.midalia.herov3.R
import dialogcontroller.SetupDialog

/** How a course goes, step by step; the screen decides what closing it does. */
class CourseGuideDialog : SetupDialog(R.string.dialog_course_guide_title, R.string.dialog_course_guide_content)
