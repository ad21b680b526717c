package aisummary

import com.midalia.herov3.R
import dialogcontroller.SetupDialog

/** After a finished course, offers the AI tutor's summary of it (positive: open the AI tutor). */
class AiSummaryAlertDialog : SetupDialog(R.string.dialog_ai_summary_title, R.string.dialog_ai_summary_content, R.string.ai_tutor_title)
