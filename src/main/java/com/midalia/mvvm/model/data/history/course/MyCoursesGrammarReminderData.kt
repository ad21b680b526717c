package com.midalia.mvvm.model.data.history.course

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Both data and its items are nullable, so callers must tell a missing payload or missing list
 * apart from an empty list.
 */
data class MyCoursesGrammarReminderData constructor(
    @SerializedName("data")
    val data: MyCoursesGrammarReminderData.Data?)
{
    data class Data constructor(
        @SerializedName("items")
        val items: ArrayList<GrammarReminderInUse>?) {
        /**
         * Every field here is non-null. Only Content.translatedText may be null, so a reminder can
         * lack a content translation but never a title or example translation.
         */
        data class GrammarReminderInUse constructor(
            @SerializedName("skeletonId")
            val skeletonId: Int,

            @SerializedName("title")
            val title: MyCoursesGrammarReminderData.Data.GrammarReminderInUse.Title,

            @SerializedName("content")
            val content: MyCoursesGrammarReminderData.Data.GrammarReminderInUse.Content,

            @SerializedName("example")
            val example: ArrayList<MyCoursesGrammarReminderData.Data.GrammarReminderInUse.Example>
        ) {
            data class Title constructor(
                @SerializedName("originalText")
                val originalText: String,

                @SerializedName("translatedText")
                val translatedText: String
            )

            data class Content constructor(
                @SerializedName("originalText")
                val originalText: String,

                @SerializedName("translatedText")
                val translatedText: String?
            )

            data class Example constructor(
                @SerializedName("originalText")
                val originalText: String,

                @SerializedName("translatedText")
                val translatedText: String
            )
        }
    }
}
