package com.midalia.mvvm.model.data.video

import com.google.gson.annotations.SerializedName

import com.midalia.mvvm.model.data.general.ExerciseVocabularyWordData

import java.util.ArrayList

/**
 * Gson fills fields reflectively and skips Kotlin null checks, so a key missing from the JSON
 * leaves even a non-null property null.
 */
data class QuestionData(
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("data") val data: Data,
    @SerializedName("videoInfo") val videoInfo: Data.VideoInfo
) {
    class Data (
        @SerializedName("video") val video: Video,
        @SerializedName("vocabulary") val vocabularies: ArrayList<Vocabulary>
    ) {
        /**
         * Parsed from the top-level "videoInfo" key, not from inside "data"; it is nested here
         * only by name.
         */
        data class VideoInfo(
            @SerializedName("title") val title: String,
            @SerializedName("imageUrl") val imageUrl: String,
            @SerializedName("youtubeId") val youtubeId: String,
            @SerializedName("youtubeUrl") val youtubeUrl: String
        )

        data class Video (
            @SerializedName("skeletonId") val skeletonId: Int,
            @SerializedName("captionLines") val captionLines: ArrayList<CaptionLine>,
            @SerializedName("vocabularies") val vocabularies: ArrayList<VideoVocabulary>
        ) {
            /**
             * id and definitions may be null.
             */
            data class VideoVocabulary (
                @SerializedName("id") val id: Int?,
                @SerializedName("skeletonId") val skeletonId: Int,
                @SerializedName("word") val word: String,
                @SerializedName("pos") val pos: String,
                @SerializedName("definitions") val definitions: String?
            )
        }

        /**
         * Any of the three parts may be absent, so each entry can hold any subset of them.
         */
        data class Vocabulary (
            @SerializedName("vocabularyQuestions") val vocabularyQuestions: VocabularyQuestions?,
            @SerializedName("spelling") val spelling: Spelling?,
            @SerializedName("exerciseVocabularyListPage") val exerciseVocabularyListPage: ExerciseVocabularyListPage?
        ) {
            data class ExerciseVocabularyListPage(
                @SerializedName("skeletonId") val skeletonId: Int, //list page skeleton id
                @SerializedName("words") val words: ArrayList<ExerciseVocabularyWordData>
            )
        }
    }
}
