package com.midalia.mvvm.model.data.video

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the response body through this wrapper, so the payload must sit under a top-level
 * "data" key.
 */
data class QuestionData(
    @SerializedName("data")
    val data: Data
) {

        /**
         * The JSON keys are singular while the properties are plural. Renaming a property is
         * harmless, but changing an annotation string breaks parsing. Gson does not enforce Kotlin
         * null-safety, so a missing key leaves a non-null property holding null.
         */
        data class Data(
            @SerializedName("currentPositionIndex")
            val currentPositionIndex: CurrentPositionIndex,
            @SerializedName("video")
            val video: Video,
            @SerializedName("listen")
            val listens: ArrayList<Listen>,
            @SerializedName("vocabulary")
            val vocabularies: ArrayList<Vocabulary>,
            @SerializedName("speaking")
            val speakings: ArrayList<Speaking>,
            @SerializedName("usageAndGrammar")
            val usageAndGrammars: ArrayList<UsageAndGrammar>,
            @SerializedName("review")
            val reviews: ArrayList<Review>
        ) {
            data class ArticulationPractice(
                @SerializedName("skeletonId")
                val skeletonId: Int,
                @SerializedName("caption")
                val caption: Caption,
                @SerializedName("defaultAudioUrl")
                val defaultAudioUrl: String,
                @SerializedName("slowAudioUrl")
                val slowAudioUrl: String,
                @SerializedName("teacherAudioUrl")
                val teacherAudioUrl: String,
                @SerializedName("videoInfo")
                val videoInfo: VideoInfo
            ) {
                /**
                 * translatedText is the only field declared nullable, so callers must handle it
                 * being absent.
                 */
                data class Caption(
                    @SerializedName("id")
                    val id: Int,
                    @SerializedName("startAt")
                    val startAt: Float,
                    @SerializedName("duration")
                    val duration: Float,
                    @SerializedName("originalText")
                    val originalText: String,
                    @SerializedName("translatedText")
                    val translatedText: String?
                )
            }

            data class CurrentPositionIndex(
                @SerializedName("section")
                val section: String,
                @SerializedName("index")
                val index: Int
            )
        }
}
