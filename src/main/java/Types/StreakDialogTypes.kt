package Types

// Message classes for the Flutter streak dialog (generated code in the app's Flutter bridge).

data class StreakDialogSettingsOption(
    val days: Long,
    val exp: Long,
)

data class StreakDialogSettings(
    val rules: List<StreakDialogSettingsOption>,
)

/**
 * An image the Flutter side shows, named by its address; Flutter loads the bytes itself.
 */
data class ByteArrayResource(
    val url: String,
)

fun String.toByteArrayResource(): ByteArrayResource = ByteArrayResource(url = this)

data class StreakDialogImages(
    val streakDone: ByteArrayResource,
    val streakShareDone: ByteArrayResource,
    val streakCompletion: List<String>,
    val streakCompletionShare: List<String>,
    val streakFailed: ByteArrayResource,
)
