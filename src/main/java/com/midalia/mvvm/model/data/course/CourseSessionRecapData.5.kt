package com.midalia.mvvm.model.data.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import u5.u528

/**
 * Recap of a finished course session together with its nested parcelable models
 * for conversations, vocabulary, listening and reading results and question-type scores.
 */
@Parcelize
data class CourseSessionRecapData(
    val data: Data?,
    val status: String?
) : Parcelable {

    @Parcelize
    data class Data(
        @u528("conversations") val conversations: List<Conversation?>?,
        @u528("key_vocabularies") val keyVocabularies: List<KeyVocabulary?>?,
        @u528("listening_result") val listeningResult: ListeningResult?,
        @u528("podcast") val podcast: Podcast?,
        @u528("question_type_results") val questionTypeResults: QuestionTypeResults?,
        @u528("reading_result") val readingResult: ReadingResult?,
        @u528("vocabulary_to_review") val vocabularyToReview: List<VocabularyToReview?>?,
        @u528("score") val score: Float?,
        @u528("rank") val rank: Float?,
        @u528("total_number_of_user") val totalNumberOfUser: Float?
    ) : Parcelable

    @Parcelize
    data class Conversation(
        @u528("id") val id: Int?,
        @u528("starting_sentence") val startingSentence: String?,
        @u528("user_sentence") val userSentence: String?,
        @u528("ai_sentence") val aiSentence: String?,
        @u528("short_feedback") val shortFeedback: String?,
        @u528("long_feedback") val longFeedback: String?
    ) : Parcelable

    @Parcelize
    data class KeyVocabulary(
        @u528("conversation_id") val conversationId: Int?,
        @u528("correction_type") val correctionType: String?,
        @u528("form") val form: String?,
        @u528("translation") val translation: String?,
        @u528("audio_url") val audioUrl: String?
    ) : Parcelable

    /**
     * Unlike the other lists here, these two lists hold non-null items; only the lists themselves
     * may be absent.
     */
    @Parcelize
    data class ListeningResult(
        @u528("listening_comprehension") val listeningComprehension: List<ListeningComprehensionReviewItem>?,
        @u528("listening_podcast") val listeningPodcast: List<ListeningPodcastReviewItem>?
    ) : Parcelable

    /**
     * Both userAnswer and answer may be null, and null == null is true in Kotlin, so comparing
     * them without a null check counts a missing answer as correct.
     */
    @Parcelize
    data class ListeningComprehensionReviewItem(
        @u528("question_text") val questionText: String?,
        @u528("user_answer") val userAnswer: Int?,
        @u528("answer") val answer: Int?,
        @u528("options") val options: List<Option?>?
    ) : Parcelable

    @Parcelize
    data class ListeningPodcastReviewItem(
        @u528("answer") val answer: Int?,
        @u528("options") val options: List<ListeningPodcastOption>?,
        @u528("question_text") val questionText: String?,
        @u528("user_answer") val userAnswer: Int?
    ) : Parcelable

    /**
     * The key here is "audioUrl", while KeyVocabulary uses "audio_url". Keep each string exactly
     * as it is when editing either class.
     */
    @Parcelize
    data class ListeningPodcastOption(
        @u528("option") val option: String?,
        @u528("audioUrl") val audioUrl: String?,
        @u528("comment") val comment: String?,
        @u528("content") val content: String?
    ) : Parcelable

    @Parcelize
    data class CorrectedSentence(
        @u528("article") val article: String?,
        @u528("comment") val comment: String?,
        @u528("makes_sense") val makesSense: Boolean?,
        @u528("matched_strings") val matchedStrings: String?,
        @u528("original") val original: String?
    ) : Parcelable

    @Parcelize
    data class LanguageCorrection(
        @u528("article") val article: String?,
        @u528("category") val category: String?,
        @u528("comment") val comment: String?,
        @u528("impact") val impact: String?,
        @u528("matched_strings") val matchedStrings: String?,
        @u528("original") val original: String?,
        @u528("phrase") val phrase: String?,
        @u528("trojan_horse") val trojanHorse: Boolean?,
        @u528("suggestion") val suggestion: String?,
        @u528("type") val type: String?,
        @u528("valid") val valid: Boolean?
    ) : Parcelable

    @Parcelize
    data class Option(
        @u528("option") val option: String?,
        @u528("comment") val comment: String?
    ) : Parcelable

    /**
     * Podcast has the same fields as Conversation but no id.
     */
    @Parcelize
    data class Podcast(
        @u528("starting_sentence") val startingSentence: String?,
        @u528("user_sentence") val userSentence: String?,
        @u528("ai_sentence") val aiSentence: String?,
        @u528("short_feedback") val shortFeedback: String?,
        @u528("long_feedback") val longFeedback: String?
    ) : Parcelable

    /**
     * This is the only model with non-null fields and defaults. Kotlin callers that leave out
     * count or score get 0 and 0f rather than null.
     */
    @Parcelize
    data class QuestionTypeResult(
        @u528("count") val count: Int = 0,
        @u528("score") val score: Float = 0f
    ) : Parcelable

    /**
     * Each question type can be null on its own, so a recap may carry scores for only some types.
     */
    @Parcelize
    data class QuestionTypeResults(
        @u528("four_way_multiple_choice") val fourWayMultipleChoice: QuestionTypeResult?,
        @u528("four_way_multiple_choice_with_audio") val fourWayMultipleChoiceWithAudio: QuestionTypeResult?,
        @u528("one_way_multiple_choice") val oneWayMultipleChoice: QuestionTypeResult?,
        @u528("one_way_multiple_choice_with_audio") val oneWayMultipleChoiceWithAudio: QuestionTypeResult?,
        @u528("translation") val translation: QuestionTypeResult?
    ) : Parcelable

    @Parcelize
    data class ReadingResult(
        @u528("reading_text") val readingText: String?,
        @u528("user_text") val userText: String?,
        @u528("comment") val comment: String?,
        @u528("corrected_text") val correctedText: String?,
        @u528("corrected_sentences") val correctedSentences: List<CorrectedSentence?>?,
        @u528("language_corrections") val languageCorrections: List<LanguageCorrection?>?
    ) : Parcelable

    @Parcelize
    data class VocabularyToReview(
        @u528("article") val article: String?,
        @u528("context_translation") val contextTranslation: String?,
        @u528("display_text") val displayText: String?,
        @u528("original_text") val originalText: String?,
        @u528("meaning_in_context") val meaningInContext: String?,
        @u528("part_of_speech") val partOfSpeech: String?,
        @u528("suggestions") val suggestions: List<Suggestion?>?,
        @u528("user_text") val userText: String?,
        @u528("is_correct_word") val isCorrectWord: Boolean?,
        @u528("correct_word_text") val correctWordText: String?,
        @u528("vocabulary_audio_url") val vocabularyAudioUrl: String?
    ) : Parcelable

    @Parcelize
    data class Suggestion(
        @u528("type") val type: String?,
        @u528("phrase") val phrase: String?
    ) : Parcelable
}
