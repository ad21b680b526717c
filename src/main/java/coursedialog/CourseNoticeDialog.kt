package coursedialog

import com.midalia.herov3.R
import dialogcontroller.SetupDialog

/** A notice about the course. */
class CourseNoticeDialog : SetupDialog(R.string.dialog_course_notice_title, R.string.dialog_course_notice_content)
