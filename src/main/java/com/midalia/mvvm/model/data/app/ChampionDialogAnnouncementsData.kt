/*
 * Gson model of a list of dialog announcements, each with a locale, display order, start and end
 * time strings and optional link text and URL.
 */
package com.midalia.mvvm.model.data.app

import com.google.gson.annotations.SerializedName as u528

/**
 * All parameters have defaults, so a missing data key gives an empty list, while an explicit null
 * gives null.
 */
data class ChampionDialogAnnouncementsData(
    @u528("data")
    val data: List<Announcement>? = emptyList()
) {
    data class Announcement(
        @u528("content")
        val content: String? = null,
        @u528("display_order")
        val displayOrder: Int? = null,
        @u528("end_time")
        val endTime: String? = null,
        @u528("id")
        val id: Int? = null,
        @u528("link_text")
        val linkText: String? = null,
        @u528("link_url")
        val linkUrl: String? = null,
        @u528("locale")
        val locale: String? = null,
        @u528("start_time")
        val startTime: String? = null,
        @u528("title")
        val title: String? = null
    )
}
