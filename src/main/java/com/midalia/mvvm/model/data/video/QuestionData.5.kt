package com.midalia.mvvm.model.data.video

import u5.SerializedName

import java.util.ArrayList

/**
 * Holds only nested types; it carries no state of its own.
 */
class QuestionData {
    data class Data(
        @SerializedName("total")
        val total: Int,
        @SerializedName("size")
        val size: Int,
        @SerializedName("page")
        val page: Int,
        @SerializedName("speaking")
        val speaking: Speaking,
        @SerializedName("reading")
        val reading: Reading,
        @SerializedName("scenario")
        val scenario: Scenario,
        @SerializedName("integrating")
        val integrating: Integrating,
        @SerializedName("listening")
        val listening: Listening,
        @SerializedName("writing")
        val writing: Writing,
    ) {

        /**
         * Both parts are nullable, so a response may hold either, both or neither.
         */
        data class Speaking(
            @SerializedName("articulationPractice")
            val articulationPractice: ArticulationPractice?,
            @SerializedName("dialogue")
            val dialogue: Dialogue?
        ) {
            /**
             * Nothing here checks correctAnswerIndex against the bounds of options.
             */
            data class Dialogue(
                @SerializedName("skeletonId")
                val skeletonId: Int,
                @SerializedName("question")
                val question: Question,
                @SerializedName("correctAnswerIndex")
                val correctAnswerIndex: Int,
                @SerializedName("options")
                val options: ArrayList<Option>
            ) {
                /**
                 * Only audioUrl is non-null, so a question may come with no text or translation.
                 */
                data class Question(
                    @SerializedName("audioUrl")
                    val audioUrl: String,
                    @SerializedName("text")
                    val text: String?,
                    @SerializedName("translatedText")
                    val translatedText: String?
                )

                data class Option(
                    @SerializedName("sequence")
                    val sequence: Int,
                    @SerializedName("audioUrl")
                    val audioUrl: String,
                    @SerializedName("text")
                    val text: String?,
                    @SerializedName("translatedText")
                    val translatedText: String?,
                    @SerializedName("responseText")
                    val responseText: String?,
                    @SerializedName("responseTranslatedText")
                    val responseTranslatedText: String?
                )
            }

            /**
             * With no fields, any JSON inside "articulationPractice" is dropped on mapping; only
             * whether the property is null or present carries information.
             */
            class ArticulationPractice
        }

    }
}
