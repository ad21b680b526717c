package com.midalia.mvvm.model.data.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import u5.u528

/**
 * Parcelable so the recap can travel in a Bundle or Intent. Every nested type below must also be
 * Parcelable, or the generated Parcel code for this class will not compile. Every field is
 * nullable, so readers must handle null at each level.
 */
@Parcelize
data class CourseSessionRecapData(
        @field:u528("data") val data: Data?,
        @field:u528("status") val status: String?
) : Parcelable {
/**
 * This status is a separate value from the status on the outer object, and the two may differ.
 */
@Parcelize
    data class Data(
            @field:u528("result") val result: ResultData?,
            @field:u528("status") val status: String?
    ) : Parcelable {

    }

    /**
     * A null count or point is not the same as 0, so any arithmetic on these needs an explicit
     * default. vocabularyReview can be null at three levels: the map itself, a list stored as a
     * value, and each item's fields.
     */
    @Parcelize
    data class ResultData(
            @field:u528("count") val count: Int?,
            @field:u528("correctPoint") val correctPoint: Int?,
            @field:u528("courseTitle") val courseTitle: String?,
            @field:u528("date") val date: String?,
            @field:u528("failPoint") val failPoint: Int?,
            @field:u528("point") val point: Int?,
            @field:u528("sessionId") val sessionId: Int?,
            @field:u528("sessionTitle") val sessionTitle: String?,
            @field:u528("time") val time: Int?,
            @field:u528("timeTmp") val timeTmp: Int?,
            @field:u528("typeQuestions") val typeQuestions: TypeQuestionsResult?,
            @field:u528("usageAndGrammarReview") val usageAndGrammarReview: UsageAndGrammarResult?,
            @field:u528("vocabularyReview") val vocabularyReview: Map<String, List<VocabularyReviewItem>?>?
    ) : Parcelable {

    }

    /**
     * The property smartReview is bound to the u528 key "review", so renaming the property does
     * not change that key.
     */
    @Parcelize
    data class TypeQuestionsResult(
            @field:u528("listening") val listening: QuestionTypeResult?,
            @field:u528("speaking") val speaking: QuestionTypeResult?,
            @field:u528("usage") val usage: QuestionTypeResult?,
            @field:u528("vocabulary") val vocabulary: QuestionTypeResult?,
            @field:u528("review") val smartReview: QuestionTypeResult?
    ) : Parcelable {

    }

    /**
     * correct, fail and total are independent nullable values. Nothing here enforces correct +
     * fail == total.
     */
    @Parcelize
    data class QuestionTypeResult(
            @field:u528("correct") val correct: Int?,
            @field:u528("fail") val fail: Int?,
            @field:u528("total") val total: Int?
    ) : Parcelable {

    }

    /**
     * example is a nested Example object rather than a string. exampleVoice and sentenceVoice are
     * kept apart from voice.
     */
    @Parcelize
    data class VocabularyReviewItem(
            @field:u528("definition") val definition: String?,
            @field:u528("example_voice") val exampleVoice: String?,
            @field:u528("example") val example: Example?,
            @field:u528("example_translatedText") val exampleTranslatedText: String?,
            @field:u528("sentence") val sentence: String?,
            @field:u528("sentence_voice") val sentenceVoice: String?,
            @field:u528("sentence_translatedText") val sentenceTranslatedText: String?,
            @field:u528("translatedText") val translatedText: String?,
            @field:u528("voice") val voice: String?,
            @field:u528("word") val word: String?
    ) : Parcelable {

    }

    /**
     * Each list may be null or empty, and these are distinct states that callers must check
     * separately.
     */
    @Parcelize
    data class UsageAndGrammarResult(
            @field:u528("grammar_dictation") val grammarDictation: List<GrammarDictationReviewItem>?,
            @field:u528("grammar_in_use") val grammarInUse: List<GrammarInUseReviewItem>?,
            @field:u528("grammar_practice") val grammarPractice: List<GrammarPracticeReviewItem>?,
            @field:u528("usage") val usage: List<UsageReviewItem>?,
            @field:u528("usage_in_practice") val usageInPractice: List<UsageInPracticeReviewItem>?
    ) : Parcelable {

    }

    @Parcelize
    data class GrammarDictationReviewItem(
            @field:u528("answer") val answer: String?,
            @field:u528("dictation_voice") val dictationVoice: String?,
            @field:u528("question") val question: String?,
            @field:u528("translatedText") val translatedText: String?,
            @field:u528("voice") val voice: String?,
            @field:u528("word") val word: String?
    ) : Parcelable {

    }

    @Parcelize
    data class GrammarInUseReviewItem(
            @field:u528("answer") val answer: String?,
            @field:u528("note") val note: GrammarInUseNote?,
            @field:u528("question") val question: String?,
            @field:u528("sentence") val sentence: String?,
            @field:u528("sentence_voice") val sentenceVoice: String?,
            @field:u528("sentence_translatedText") val sentenceTranslatedText: String?,
            @field:u528("translatedText") val translatedText: String?
    ) : Parcelable {

    }

    @Parcelize
    data class GrammarPracticeReviewItem(
            @field:u528("answer") val answer: String?,
            @field:u528("question") val question: String?,
            @field:u528("translatedText") val translatedText: String?,
            @field:u528("voice") val voice: String?,
            @field:u528("word") val word: String?
    ) : Parcelable {

    }

    /**
     * Each entry in options has its own answer, question and translatedText, separate from the
     * fields of this item.
     */
    @Parcelize
    data class UsageInPracticeReviewItem(
            @field:u528("answer") val answer: String?,
            @field:u528("options") val options: List<UsageInPracticeOption>?,
            @field:u528("question") val question: String?,
            @field:u528("translatedText") val translatedText: String?,
            @field:u528("voice") val voice: String?,
            @field:u528("word") val word: String?
    ) : Parcelable {

    }

    @Parcelize
    data class UsageReviewItem(
            @field:u528("definition") val definition: String?,
            @field:u528("example_translatedText") val exampleTranslatedText: String?,
            @field:u528("sentence") val sentence: String?,
            @field:u528("sentence_voice") val sentenceVoice: String?,
            @field:u528("sentence_translatedText") val sentenceTranslatedText: String?,
            @field:u528("translatedText") val translatedText: String?,
            @field:u528("voice") val voice: String?,
            @field:u528("word") val word: String?
    ) : Parcelable {

    }

    @Parcelize
    data class Example(
            @field:u528("pronunciation") val pronunciation: String?,
            @field:u528("sentence") val sentence: String?
    ) : Parcelable {

    }

    @Parcelize
    data class GrammarInUseNote(
            @field:u528("explain") val explain: String?,
            @field:u528("sentence") val sentence: String?
    ) : Parcelable {

    }

    @Parcelize
    data class UsageInPracticeOption(
            @field:u528("answer") val answer: String?,
            @field:u528("question") val question: String?,
            @field:u528("translatedText") val translatedText: String?
    ) : Parcelable {

    }
}
