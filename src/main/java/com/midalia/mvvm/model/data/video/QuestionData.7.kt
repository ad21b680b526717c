package com.midalia.mvvm.model.data.video

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without running Kotlin's null checks, so a non-null
 * property can still hold null when its key is missing from the JSON.
 */
data class QuestionData(
    @SerializedName("data")
    val `data`: Data
) {
    data class Data(
        @SerializedName("usageAndGrammar")
        val usageAndGrammar: UsageAndGrammar
    ) {
        /**
         * Every section is nullable, so a response may carry any subset of them and each must be
         * null-checked before use.
         */
        data class UsageAndGrammar(
            @SerializedName("usage")
            val usage: Usage?,
            @SerializedName("usageInPractice")
            val usageInPractice: UsageInPractice?,
            @SerializedName("grammarDictation")
            val grammarDictation: GrammarDictation?,
            @SerializedName("grammarPractice")
            val grammarPractice: GrammarPractice?,
            @SerializedName("grammarInUse")
            val grammarInUse: GrammarInUse?,
            @SerializedName("grammarReminderInUse")
            val grammarReminderInUse: GrammarReminderInUse?
        ) {
            data class GrammarReminderInUse(
                @SerializedName("skeletonId")
                val skeletonId: Int,
                @SerializedName("title")
                val title: Title,
                @SerializedName("content")
                val content: Content,
                @SerializedName("example")
                val example: ArrayList<Example>
            ) {
                /**
                 * Only this translatedText is nullable; Title and Example expect both texts to be
                 * present.
                 */
                data class Content(
                    @SerializedName("originalText")
                    val originalText: String,
                    @SerializedName("translatedText")
                    val translatedText: String?
                )

                data class Example(
                    @SerializedName("originalText")
                    val originalText: String,
                    @SerializedName("translatedText")
                    val translatedText: String
                )

                data class Title(
                    @SerializedName("originalText")
                    val originalText: String,
                    @SerializedName("translatedText")
                    val translatedText: String
                )
            }
        }

        /**
         * This class sits inside Data, beside UsageAndGrammar rather than within it.
         */
        data class UsageInPractice(
            @SerializedName("skeletonId")
            val skeletonId: Int,
            @SerializedName("options")
            val optionUsageInPractice: ArrayList<OptionUsageInPractice>,
            @SerializedName("videoInfo")
            val videoInfo: VideoInfo
        ) {
            /**
             * Filled from the JSON key "options"; the property name can change freely, the
             * annotation value cannot.
             */
            data class OptionUsageInPractice(
                @SerializedName("question")
                val question: String,
                @SerializedName("answer")
                val answer: String,
                @SerializedName("translatedText")
                val translatedText: String
            )
        }
    }
}
