package analyticsparams

/** The parameters of a learning-mode switch: the course and the way it went ("compact_to_full", "full_to_compact"). */
data class ToggleModeSwitchParams(val courseId: Int, val switchType: String)
