package A9

/** How well a recorded answer was spoken, from its score. */
enum class PronunciationLevel { High, Medium, Low }

object PronunciationLevels {
    /** The lowest scores (out of 100) of the High and Medium levels. */
    const val HIGH_SCORE = 80
    const val MEDIUM_SCORE = 60

    /** A score's level; no score counts as Low. */
    fun fromScore(score: Int?): PronunciationLevel = when {
        score == null -> PronunciationLevel.Low
        score >= HIGH_SCORE -> PronunciationLevel.High
        score >= MEDIUM_SCORE -> PronunciationLevel.Medium
        else -> PronunciationLevel.Low
    }
}
