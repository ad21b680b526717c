package com.midalia.mvvm.model.data.video

import u5.u528 as SerializedName

import java.util.ArrayList

class QuestionData {

    class Data {
        data class GrammarDictation(
            @SerializedName("skeletonId") val skeletonId: Int,
            @SerializedName("caption") val caption: Caption,
            @SerializedName("words") val words: ArrayList<Word>,
            @SerializedName("videoInfo") val videoInfo: VideoInfo
        ) {
            /**
             * Only translatedText is nullable, so a caption can arrive without a translation while
             * every other field is expected.
             */
            data class Caption(
                @SerializedName("id") val id: Int,
                @SerializedName("startAt") val startAt: Float,
                @SerializedName("duration") val duration: Float,
                @SerializedName("originalText") val originalText: String,
                @SerializedName("translatedText") val translatedText: String?
            )

            data class Word(
                @SerializedName("text") val text: String,
                @SerializedName("isBlank") val isBlank: Boolean
            )
        }

        data class GrammarInUse(
            @SerializedName("skeletonId") val skeletonId: Int,
            @SerializedName("questions") val questions: ArrayList<QuestionGrammarInUse>,
            @SerializedName("answers") val answers: ArrayList<AnswerGrammarInUse>,
            @SerializedName("videoInfo") val videoInfo: VideoInfo
        ) {
            data class QuestionGrammarInUse(
                @SerializedName("question") val question: String,
                @SerializedName("translatedText") val translatedText: String?
            )
            /**
             * Answers sit in a list separate from the questions and carry their own sequence
             * number; nothing in these classes ties an answer to a particular question.
             */
            data class AnswerGrammarInUse(
                @SerializedName("sequence") val sequence: Int,
                @SerializedName("answer") val answer: String,
                @SerializedName("translatedText") val translatedText: String?
            )
        }
    }
}
