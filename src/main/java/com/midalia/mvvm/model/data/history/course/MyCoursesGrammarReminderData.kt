/*
 * Gson parses a grammar-reminder response into these nested classes: the wrapper holds data, data
 * holds the items list, and each item has a skeleton id, a title, content and examples, each
 * pairing an original text with a translated text. The u528 alias of Gson's SerializedName ties
 * each property to its JSON key, so a property can be renamed only if its annotation string stays
 * the same.
 */
package com.midalia.mvvm.model.data.history.course

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as u528

data class MyCoursesGrammarReminderData constructor(
    @u528("data")
    val data: MyCoursesGrammarReminderData.Data?)
{
    data class Data constructor(
        @u528("items")
        val items: ArrayList<GrammarReminderInUse>?) {
        data class GrammarReminderInUse constructor(
            @u528("skeletonId")
            val skeletonId: Int,

            @u528("title")
            val title: MyCoursesGrammarReminderData.Data.GrammarReminderInUse.Title,

            @u528("content")
            val content: MyCoursesGrammarReminderData.Data.GrammarReminderInUse.Content,

            @u528("example")
            val example: ArrayList<MyCoursesGrammarReminderData.Data.GrammarReminderInUse.Example>
        ) {
            data class Title constructor(
                @u528("originalText")
                val originalText: String,

                @u528("translatedText")
                val translatedText: String
            )

            data class Content constructor(
                @u528("originalText")
                val originalText: String,

                @u528("translatedText")
                val translatedText: String?
            )

            data class Example constructor(
                @u528("originalText")
                val originalText: String,

                @u528("translatedText")
                val translatedText: String
            )
        }
    }
}
