/*
 * Maps the JSON reply to a submitted course answer into immutable Kotlin data classes, using
 * Gson's SerializedName keys. The root wraps one "data" object, and each field of that object is
 * keyed by exercise kind. Every one of those fields is nullable and defaults to null, so code
 * reading the result has to check each kind for null. Review keys reuse the result types of their
 * normal counterparts. Each result type pairs a correctness or recording outcome with an exp
 * value, and none of the classes holds logic.
 */
package com.midalia.mvvm.model.data.course

import com.google.gson.annotations.SerializedName

/**
 * The "data" property is non-null and has no default, so code that builds this class directly must
 * supply it.
 */
data class CourseSendAnswerResultData(
    @SerializedName("data") val data: Data,

) {
    /**
     * Every property defaults to null, so a key missing from the JSON leaves its property null.
     * Several keys share one type: "reviewGrammarDictation" and "reviewForReviewGrammarDictation"
     * both map to GrammarDictation, and "reviewListeningComprehension" maps to
     * ListeningComprehension. A change to a shared type therefore changes how every key that uses
     * it is parsed.
     */
    data class Data(
        @SerializedName("watchVideoEnd")
        val watchVideoEnd: WatchVideoEnd? = null,
        @SerializedName("listeningPodcast")
        val listeningPodcast: ListeningPodcast? = null,
        @SerializedName("listeningComprehension")
        val listeningComprehension: ListeningComprehension? = null,
        @SerializedName("vocabularyQuestions")
        val vocabularyQuestions : VocabularyQuestions? = null,
        @SerializedName("spelling")
        val spelling : VocabularySpelling? = null,
        @SerializedName("exerciseVocabularyListPage")
        val exerciseVocabularyListPage : ExerciseVocabularyListPage? = null,
        @SerializedName("usage")
        val usage: Usage? = null,
        @SerializedName("usageInPractice")
        val usageInPractice: UsageInPractice? = null,
        @SerializedName("grammarDictation")
        val grammarDictation: GrammarDictation? = null,
        @SerializedName("grammarPractice")
        val grammarPractice: GrammarPractice? = null,
        @SerializedName("grammarInUse")
        val grammarInUse: GrammarInUse? = null,
        @SerializedName("grammarReminder")
        val grammarReminder: GrammarReminder? = null,
        @SerializedName("articulationPractice")
        val articulationPractice: ArticulationPractice? = null,
        @SerializedName("dialogue")
        val dialogue: Dialogue? = null,
        @SerializedName("reviewVocabularyMatching")
        val reviewVocabularyMatching: ReviewVocabularyMatching? = null,
        @SerializedName("reviewListeningComprehension")
        val reviewListeningComprehension: ListeningComprehension? = null,
        @SerializedName("reviewUsage")
        val reviewUsage: Usage? = null,
        @SerializedName("reviewUsageInPractice")
        val reviewUsageInPractice: UsageInPractice? = null,
        @SerializedName("reviewGrammarDictation")
        val reviewGrammarDictation: GrammarDictation? = null,
        @SerializedName("reviewForReviewGrammarDictation")
        val reviewForReviewGrammarDictation: GrammarDictation? = null,
        @SerializedName("reviewGrammarPractice")
        val reviewGrammarPractice: GrammarPractice? = null,
        @SerializedName("reviewGrammarInUse")
        val reviewGrammarInUse: GrammarInUse? = null,
        @SerializedName("reviewArticulationPractice")
        val reviewArticulationPractice: ArticulationPractice? = null,
    ) {
        // Carries only a correctness flag and exp, with no answer index.
        data class WatchVideoEnd(
            @SerializedName("isCorrect")
            val isCorrect: Boolean,
            @SerializedName("exp")
            val exp: Int,
        )

        // Has the same shape as ListeningComprehension, VocabularyQuestions, Usage and
        // GrammarPractice but is a separate type, so an edit to one of them is not shared with the
        // others.
        data class ListeningPodcast(
            @SerializedName("isCorrect")
            val isCorrect: Boolean,
            @SerializedName("correctAnswerIndex")
            val correctAnswerIndex: Int,
            @SerializedName("exp")
            val exp: Int,
        )

        // Also the type of reviewListeningComprehension, so both keys must keep this shape.
        data class ListeningComprehension(
            @SerializedName("isCorrect")
            val isCorrect: Boolean,
            @SerializedName("correctAnswerIndex")
            val correctAnswerIndex: Int,
            @SerializedName("exp")
            val exp: Int,
        )

        data class VocabularyQuestions(
            @SerializedName("isCorrect")
            val isCorrect: Boolean,
            @SerializedName("correctAnswerIndex")
            val correctAnswerIndex: Int,
            @SerializedName("exp")
            val exp: Int,
        )

        data class VocabularySpelling(
            @SerializedName("isCorrect")
            val isCorrect: Boolean,
            @SerializedName("exp")
            val exp: Int,
        )

        // Holds exp alone, because no correctness is reported for this kind.
        data class ExerciseVocabularyListPage(
            @SerializedName("exp")
            val exp: Int,
        )

        // Shared by the "usage" and "reviewUsage" keys.
        data class Usage(
            @SerializedName("isCorrect")
            val isCorrect: Boolean,
            @SerializedName("correctAnswerIndex")
            val correctAnswerIndex: Int,
            @SerializedName("exp")
            val exp: Int,
        )

        // Shared by "usageInPractice" and "reviewUsageInPractice", and reports no answer index.
        data class UsageInPractice(
            @SerializedName("isCorrect")
            val isCorrect: Boolean,
            @SerializedName("exp")
            val exp: Int,
        )

        // Used by three keys: grammarDictation, reviewGrammarDictation and
        // reviewForReviewGrammarDictation.
        data class GrammarDictation(
            @SerializedName("isCorrect")
            val isCorrect: Boolean,
            @SerializedName("exp")
            val exp: Int,
        )

        // Shared by grammarPractice and reviewGrammarPractice.
        data class GrammarPractice(
            @SerializedName("isCorrect")
            val isCorrect: Boolean,
            @SerializedName("correctAnswerIndex")
            val correctAnswerIndex: Int,
            @SerializedName("exp")
            val exp: Int,
        )

        // Unlike the other choice results, this one reports correct answers as a list of indices
        // under correctAnswerIndexArray rather than as a single index. It is shared with
        // reviewGrammarInUse.
        data class GrammarInUse(
            @SerializedName("isCorrect")
            val isCorrect: Boolean,
            @SerializedName("correctAnswerIndexArray")
            val correctAnswerIndexArray: ArrayList<Int>,
            @SerializedName("exp")
            val exp: Int,
        )

        // Holds exp alone, like ExerciseVocabularyListPage and ReviewVocabularyMatching.
        data class GrammarReminder(
            @SerializedName("exp")
            val exp: Int,
        )

        // Reports a recording outcome instead of isCorrect, through recordingSuccess,
        // recordingInfo and recordingError. It is shared by articulationPractice and
        // reviewArticulationPractice.
        data class ArticulationPractice(
            @SerializedName("recordingSuccess")
            val recordingSuccess: Boolean,
            @SerializedName("recordingInfo")
            val recordingInfo: RecordingInfo,
            @SerializedName("recordingError")
            val recordingError: RecordingError,
            @SerializedName("exp")
            val exp: Int,
        ) {
            // Every field is nullable, so the file URL, any of the three scores or the question
            // details may be absent. Dialogue.RecordingInfo is a different type, with non-null
            // fileUrl and userAnswer.
            data class RecordingInfo(
                @SerializedName("fileUrl")
                val fileUrl: String?,
                @SerializedName("confidence")
                val confidence: Int?,
                @SerializedName("correctRate")
                val correctRate: Int?,
                @SerializedName("fluencyRate")
                val fluencyRate: Int?,
                @SerializedName("questions")
                val questions: Questions?,
            ) {
                /**
                 * highlightScores may be null, while originalTexts is typed non-null.
                 */
                data class Questions(
                    @SerializedName("highlightScores")
                    val highlightScores: ArrayList<HighlightScore>?,
                    @SerializedName("originalTexts")
                    val originalTexts: ArrayList<String>
                ) {

                    /**
                     * Pairs an integer index with an integer score, both read exactly as sent.
                     */
                    data class HighlightScore(
                        @SerializedName("index")
                        val index: Int,
                        @SerializedName("score")
                        val score: Int
                    )
                }
            }

            // Both fields are nullable, so an error object can arrive with no code or no message.
            // It has the same shape as Dialogue.RecordingError, but the two are separate types.
            data class RecordingError(
                @SerializedName("code")
                val code: Int?,
                @SerializedName("message")
                val message: String?,
            )
        }

        // Combines the isCorrect flag of the choice results with recording fields like those of
        // ArticulationPractice, but uses its own nested RecordingInfo and RecordingError.
        data class Dialogue(
            @SerializedName("isCorrect")
            val isCorrect: Boolean,
            @SerializedName("recordingSuccess")
            val recordingSuccess: Boolean,
            @SerializedName("recordingInfo")
            val recordingInfo: RecordingInfo,
            @SerializedName("recordingError")
            val recordingError: RecordingError,
            @SerializedName("exp")
            val exp: Int,
        ) {
            /**
             * Unlike ArticulationPractice.RecordingInfo, fileUrl and userAnswer are non-null here
             * and there are no rate or question fields. Only confidence may be null.
             */
            data class RecordingInfo(
                @SerializedName("fileUrl")
                val fileUrl: String,
                @SerializedName("confidence")
                val confidence: Int?,
                @SerializedName("userAnswer")
                val userAnswer: Int
            )

            data class RecordingError(
                @SerializedName("code")
                val code: Int?,
                @SerializedName("message")
                val message: String?,
            )
        }

        // Carries exp alone, like ExerciseVocabularyListPage and GrammarReminder.
        data class ReviewVocabularyMatching(
            @SerializedName("exp")
            val exp: Int,
        )

    }
}
