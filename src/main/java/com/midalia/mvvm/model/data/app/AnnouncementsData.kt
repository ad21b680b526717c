package com.midalia.mvvm.model.data.app

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * data is nullable, so callers must handle a response that carries no payload.
 */
data class AnnouncementsData(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("items")
        val items: ArrayList<Announcement>
    ) {
        /**
         * content and button are non-null types, unlike title and imageUrl.
         */
        data class Announcement(
            @SerializedName("id")
            val id: Int,
            @SerializedName("title")
            val title: String?,
            @SerializedName("content")
            val content: String,
            @SerializedName("imageUrl")
            val imageUrl: String?,
            @SerializedName("button")
            val button: Button
        ) {
            /**
             * A button may carry an external link, an internal page, or neither; both default to
             * null.
             */
            data class Button(
                @SerializedName("style")
                val style: Int,
                @SerializedName("color")
                val color: String?,
                @SerializedName("text")
                val text: String?,
                @SerializedName("externalLink")
                val externalLink: ExternalLink? = null,
                @SerializedName("internalPage")
                val internalPage: String? = null
            ) {
                data class ExternalLink(
                    @SerializedName("openInApp")
                    val openInApp: Boolean = false,
                    @SerializedName("url")
                    val url: String?
                )
            }
        }
    }
}
