/*
 * Gson model of an announcements response: an optional data wrapper holds a list of announcements,
 * each with content, an optional image and a button that may point to an external link or an
 * internal page.
 */
package com.midalia.mvvm.model.data.app

import com.google.gson.annotations.SerializedName as u528

import java.util.ArrayList

data class AnnouncementsData(
    @u528("data")
    val data: Data?
) {
    data class Data(
        @u528("items")
        val items: ArrayList<Announcement>
    ) {
        /**
         * Gson sets fields reflectively, so the non-null content and button still rely on the
         * payload supplying them.
         */
        data class Announcement(
            @u528("id")
            val id: Int,
            @u528("title")
            val title: String?,
            @u528("content")
            val content: String,
            @u528("imageUrl")
            val imageUrl: String?,
            @u528("button")
            val button: Button
        ) {
            data class Button(
                @u528("style")
                val style: Int,
                @u528("color")
                val color: String?,
                @u528("text")
                val text: String?,
                @u528("externalLink")
                val externalLink: ExternalLink? = null,
                @u528("internalPage")
                val internalPage: String? = null
            ) {
                /**
                 * There is no no-argument constructor, so Gson skips the Kotlin default, but a
                 * missing openInApp still reads as false.
                 */
                data class ExternalLink(
                    @u528("openInApp")
                    val openInApp: Boolean = false,
                    @u528("url")
                    val url: String?
                )
            }
        }
    }
}
