package com.midalia.mvvm.model.data.app

import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty list but stays nullable, so an explicit null must still be handled.
 */
data class ChampionDialogAnnouncementsData(
    @SerializedName("data")
    val data: List<Announcement>? = emptyList()
) {
    /**
     * Every field is nullable and defaults to null; times are kept as raw strings.
     */
    data class Announcement(
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("display_order")
        val displayOrder: Int? = null,
        @SerializedName("end_time")
        val endTime: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("link_text")
        val linkText: String? = null,
        @SerializedName("link_url")
        val linkUrl: String? = null,
        @SerializedName("locale")
        val locale: String? = null,
        @SerializedName("start_time")
        val startTime: String? = null,
        @SerializedName("title")
        val title: String? = null
    )
}
