package com.midalia.mvvm.model.data.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import u5.u528 as SerializedName

@Parcelize
data class CourseSessionRecapData(
    val data: Data?,
    val status: String?
) : Parcelable {

    @Parcelize
    data class WrongQuestionReview(
        @SerializedName("listening")
        val listening: CategoryReview<ListeningResult>?,
        @SerializedName("vocabulary")
        val vocabulary: CategoryReview<VocabularyResult>?,
        @SerializedName("speaking")
        val speaking: CategoryReview<SpeakingResult>?,
        @SerializedName("usage_and_grammar")
        val usageAndGrammar: CategoryReview<UsageAndGrammarResult>?,
        @SerializedName("review")
        val smartReview: SmartReview?
    ) : Parcelable

    @Parcelize
    data class VocabularyResult(
        @SerializedName("spelling")
        val spelling: List<SpellingReviewItem>?,
        @SerializedName("vocabulary_questions")
        val vocabularyQuestions: List<VocabularyQuestionReviewItem>?
    ) : Parcelable

    /**
     * answer and userAnswer are both nullable, so check them for null before comparing: two nulls
     * are equal in Kotlin and would count as a match.
     */
    @Parcelize
    data class VocabularyQuestionReviewItem(
        @SerializedName("answer")
        val answer: Int?,
        @SerializedName("caption")
        val caption: Caption?,
        @SerializedName("options")
        val options: List<String>?,
        @SerializedName("topic")
        val topic: List<TopicWord>?,
        @SerializedName("user_answer")
        val userAnswer: Int?,
        @SerializedName("words")
        val words: List<Word>?
    ) : Parcelable

    /**
     * The key "isBlank" is camelCase, unlike the other snake_case keys. Test the nullable flag
     * with == true.
     */
    @Parcelize
    data class Word(
        @SerializedName("isBlank")
        val isBlank: Boolean?,
        @SerializedName("text")
        val text: String?
    ) : Parcelable
}
