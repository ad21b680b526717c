package coursedialog

import com.midalia.herov3.R
import dialogcontroller.SetupDialog

/** A tip on going through a course. */
class CourseTipDialog : SetupDialog(R.string.dialog_course_tip_title, R.string.dialog_course_tip_content)
