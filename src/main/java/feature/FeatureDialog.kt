package feature

import com.midalia.herov3.R
import dialogcontroller.SetupDialog

/** Tells of a new feature. */
class FeatureDialog : SetupDialog(R.string.dialog_feature_title, R.string.dialog_feature_content)
