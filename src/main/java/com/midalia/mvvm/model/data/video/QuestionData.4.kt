package com.midalia.mvvm.model.data.video

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so Kotlin's non-null types and defaults are not enforced
 * on this class. A key missing from the JSON leaves an object field null and a number field 0.
 */
data class QuestionData (
    @SerializedName("currentPositionIndex") val currentPositionIndex : CurrentPositionIndex?,
    @SerializedName("video") val video : Video?,
    @SerializedName("listen") val listen : ArrayList<Listen>?,
    @SerializedName("data") val data : Data? = null
) {
    /**
     * Every parameter has a default, so Gson can build this class through a no-argument
     * constructor. Absent sections then keep their null defaults.
     */
    data class Data (
        @SerializedName("listeningComprehension") val listeningComprehension : ListeningComprehension? = null,
        @SerializedName("articulationPractice") val articulationPractice: ArticulationPractice? = null,
        @SerializedName("usage") val usage: Usage? = null,
        @SerializedName("usageInPractice") val usageInPractice: UsageInPractice? = null,
        @SerializedName("grammarDictation") val grammarDictation: GrammarDictation? = null,
        @SerializedName("forReviewGrammarDictation") val forReviewGrammarDictation: GrammarDictation? = null,
        @SerializedName("grammarPractice") val grammarPractice: GrammarPractice? = null,
        @SerializedName("grammarInUse") val grammarInUse: GrammarInUse? = null,
        @SerializedName("vocabularyMatching") val vocabularyMatching: ArrayList<Review.VocabularyMatching>? = null,
        @SerializedName("review") val review: Review? = null,
    ) {
        /**
         * Although declared non-null, these fields can still be null or 0 after parsing if the key
         * is absent, so reading them needs care.
         */
        data class ListeningComprehension (
            @SerializedName("skeletonId") val skeletonId : Int,
            @SerializedName("questionText") val questionText : String,
            @SerializedName("options") val options : ArrayList<ListeningComprehensionOption>,
            @SerializedName("videoInfo") val videoInfo : VideoInfo
        ) {
            data class ListeningComprehensionOption(
                @SerializedName("startAt") val startAt : Float,
                @SerializedName("endAt") val endAt : Float,
                @SerializedName("originalText") val originalText : String,
                @SerializedName("translatedText") val translatedText : String
            )
        }

        /**
         * Review reuses the section types of Data. Data.vocabularyMatching is also typed with the
         * VocabularyMatching class nested here.
         */
        data class Review(
            @SerializedName("vocabularyMatching") val vocabularyMatching: ArrayList<VocabularyMatching>?,
            @SerializedName("listeningComprehension") val listeningComprehension: ListeningComprehension?,
            @SerializedName("usage") val usage: Usage?,
            @SerializedName("usageInPractice") val usageInPractice: UsageInPractice?,
            @SerializedName("grammarDictation") val grammarDictation: GrammarDictation?,
            @SerializedName("forReviewGrammarDictation") val forReviewGrammarDictation: GrammarDictation?,
            @SerializedName("grammarPractice") val grammarPractice: GrammarPractice?,
            @SerializedName("grammarInUse") val grammarInUse: GrammarInUse?,
            @SerializedName("articulationPractice") val articulationPractice : ArticulationPractice?
        ) {
            data class VocabularyMatching(
                @SerializedName("skeletonId") val skeletonId : Int,
                @SerializedName("topic") val topic : ArrayList<Topic>,
                @SerializedName("translatedText") val translatedText : String?,
                @SerializedName("pos") val pos : String
            ) {

                /**
                 * index and isBlank come straight from JSON. Order and uniqueness of index are not
                 * checked here.
                 */
                data class Topic(
                    @SerializedName("index") val index : Int,
                    @SerializedName("value") val value: String,
                    @SerializedName("isBlank") val isBlank : Boolean
                )
            }
        }
    }

}
