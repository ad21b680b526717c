package coursedialog

import com.midalia.herov3.R
import dialogcontroller.SetupDialog

/** Asks before the learning mode switches while the full video is not open: switch (positive) or keep the mode (negative). */
class CourseSwitchModeAlertDialog : SetupDialog(R.string.dialog_course_switch_mode_title, R.string.dialog_course_switch_mode_content, R.string.dialog_course_switch_mode_positive, R.string.dialog_outline_cancel)
