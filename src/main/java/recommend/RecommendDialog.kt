package recommend

import com.midalia.herov3.R
import dialogcontroller.SetupDialog

/** Recommends the AI tutor (positive: open it). */
class RecommendDialog : SetupDialog(R.string.dialog_recommend_title, R.string.dialog_recommend_content, R.string.ai_tutor_title)
