package com.midalia.mvvm.model.data.video

import java.util.ArrayList

import u5.u528

data class QuestionData(
    @u528("data")
    val data: Data,
    @u528("message")
    val message: String,
    @u528("status")
    val status: String
) {

    data class Data(
        @u528("usage")
        val usage: ArrayList<Usage>
    ) {

        data class Usage(
            @u528("skeletonId")
            val skeletonId: Int,
            @u528("caption")
            val caption: Caption,
            @u528("questions")
            val questions: Questions,
            @u528("options")
            val options: ArrayList<Option>,
            @u528("keyPoint")
            val keyPoint: KeyPoint,
            @u528("videoInfo")
            val videoInfo: VideoInfo
        ) {

            /**
             * translatedText is the only nullable text in this model, so code reading a caption
             * must handle a missing translation, unlike KeyPoint and Option.
             */
            data class Caption(
                @u528("id")
                val id: Int,
                @u528("startAt")
                val startAt: Float,
                @u528("duration")
                val duration: Float,
                @u528("originalText")
                val originalText: String,
                @u528("translatedText")
                val translatedText: String?
            )

            data class KeyPoint(
                @u528("originalText")
                val originalText: String,
                @u528("translatedText")
                val translatedText: String
            )

            /**
             * Each option pairs a list of original texts and highlight numbers with one translated
             * text.
             */
            data class Option(
                @u528("highLight")
                val highLight: ArrayList<Int>,
                @u528("originalTexts")
                val originalTexts: ArrayList<String>,
                @u528("translatedText")
                val translatedText: String
            )

            /**
             * Unlike Option, Questions has no translated text; it carries only the original texts
             * and their highlight numbers.
             */
            data class Questions(
                @u528("highLight")
                val highLight: ArrayList<Int>,
                @u528("originalTexts")
                val originalTexts: ArrayList<String>
            )

        }
    }


}
