/*
 * Gson-mapped model tree for a JSON response holding a position and an ordered list of cards, each
 * of which may carry a course, a campaign or both. Each field is read from the JSON key named in
 * its @SerializedName, and nested objects map to the nested data classes, giving equality and copy
 * for free.
 */
package com.midalia.mvvm.model.data.course

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Root wrapper; the whole payload sits under the JSON key "data".
 */
data class CourseCardsData(
    @SerializedName("data")
    val data: Data,
) {
    /**
     * The cards list is filled in the order the JSON array lists them.
     */
    data class Data(
        @SerializedName("position")
        val position: Int,
        @SerializedName("cards")
        val cards: ArrayList<Card>,
    ) {
        /**
         * The courses and campaign fields are both nullable, so a card can hold either, both or
         * neither; the "courses" key maps to a single Course object, not a list.
         */
        data class Card(
            @SerializedName("highlightStyle")
            val highlightStyle: Int?,
            @SerializedName("courses")
            val courses: Course?,
            @SerializedName("campaign")
            val campaign: Campaign?,
        ) {
            /**
             * Of the course fields, only reviewScore and actionText are declared nullable;
             * courseProgress is a Float.
             */
            data class Course(
                @SerializedName("id")
                val id: Int,
                @SerializedName("trialCourse")
                val trialCourse: Boolean,
                @SerializedName("status")
                val status: String,
                @SerializedName("courseTitle")
                val courseTitle: String,
                @SerializedName("videoInfo")
                val videoInfo: VideoInfo,
                @SerializedName("categories")
                val categories: ArrayList<String>,
                @SerializedName("accent")
                val accent: String,
                @SerializedName("title")
                val title: String,
                @SerializedName("content")
                val content: String,
                @SerializedName("reviewScore")
                val reviewScore: Int?,
                @SerializedName("courseProgress")
                val courseProgress: Float,
                @SerializedName("summary")
                val summary: ArrayList<String>,
                @SerializedName("actionText")
                val actionText: String?,
            ) {
                /**
                 * Here videoId is nullable while the title and the image and video link strings
                 * are declared non-null.
                 */
                data class VideoInfo(
                    @SerializedName("videoId")
                    val videoId: Int?,
                    @SerializedName("title")
                    val title: String,
                    @SerializedName("imageUrl")
                    val imageUrl: String,
                    @SerializedName("youtubeId")
                    val youtubeId: String,
                    @SerializedName("youtubeUrl")
                    val youtubeUrl: String,
                )

            }

            /**
             * The remainingSeconds field is a nullable Int, so a campaign without that key yields
             * null.
             */
            data class Campaign(
                @SerializedName("title")
                val title: String,
                @SerializedName("content")
                val content: String,
                @SerializedName("imageUrl")
                val imageUrl: String,
                @SerializedName("button")
                val button: Button,
                @SerializedName("remainingSeconds")
                val remainingSeconds: Int?,
            ) {
                /**
                 * The style field is a required Int, while color, text and both link targets are
                 * nullable; externalLink and internalPage default to null when built from Kotlin.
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
                    val internalPage: String? = null,
                ) {
                    /**
                     * When built from Kotlin, openInApp defaults to false and url may be null.
                     */
                    data class ExternalLink(
                        @SerializedName("openInApp")
                        val openInApp: Boolean = false,
                        @SerializedName("url")
                        val url: String?,
                    )
                }
            }
        }
    }
}
