/*
 * Maps a course list response onto nested Gson data classes. These run from the data list down
 * through each item's course and its video info, and through its campaign, button and external
 * link. @SerializedName ties each property to its JSON key, so a property can be renamed without
 * changing the wire format, but changing a key's value can. Each class is @Parcelize and
 * Parcelable, so the whole tree can be written to a Parcel.
 */
package com.midalia.mvvm.model.data.course

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's course cards; each item holds a course, a campaign, or both.
 */
@Parcelize
data class CourseListData(
    @SerializedName("data")
    val data: ArrayList<Data>,
) : Parcelable {
    /**
     * Both fields are nullable, so readers check each before use; a key missing from the JSON
     * leaves its field null.
     */
    @Parcelize
    data class Data(
        @SerializedName("courses")
        val courses: Course?,
        @SerializedName("campaign")
        val campaign: Campaign?,
    ) : Parcelable {
        /**
         * reviewScore is a var, the only property in this tree that can be reassigned after
         * parsing; getTag serializes every property, so a changed score shows in the JSON it
         * returns.
         */
        @Parcelize
        data class Course(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("trialCourse")
            val trialCourse: Boolean,
            @SerializedName("status")
            val status: String?,
            @SerializedName("completeMode")
            val completeMode: String?,
            @SerializedName("courseGrading")
            val courseGrading: String?,
            @SerializedName("videoInfo")
            val videoInfo: VideoInfo,
            @SerializedName("categories")
            val categories: ArrayList<String?>,
            @SerializedName("accent")
            val accent: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("content")
            val content: String?,
            @SerializedName("reviewScore")
            var reviewScore: Int?,
            @SerializedName("actionText")
            val actionText: String?,
        ) : Parcelable {
            /**
             * Parcelable because Course, which holds it, is parcelized and writes it as a
             * Parcelable.
             */
            @Parcelize
            data class VideoInfo(
                @SerializedName("videoId")
                val videoId: Int?,
                @SerializedName("title")
                val title: String?,
                @SerializedName("imageUrl")
                val imageUrl: String?,
                @SerializedName("youtubeId")
                val youtubeId: String?,
                @SerializedName("youtubeUrl")
                val youtubeUrl: String?,
            ) : Parcelable

            /**
             * The course as JSON, the form the latest course is kept in and read back from.
             */
            fun getTag(): String = Gson().toJson(this)
        }

        /**
         * button is declared non-null, unlike the other fields; remainingSeconds is a nullable
         * count of seconds.
         */
        @Parcelize
        data class Campaign(
            @SerializedName("title")
            val title: String?,
            @SerializedName("content")
            val content: String?,
            @SerializedName("imageUrl")
            val imageUrl: String?,
            @SerializedName("button")
            val button: Button,
            @SerializedName("remainingSeconds")
            val remainingSeconds: Int?,
        ) : Parcelable {
            /**
             * style is a Long? while every other number in the tree is an Int?; externalLink and
             * internalPage default to null for Kotlin callers that leave them out.
             */
            @Parcelize
            data class Button(
                @SerializedName("style")
                val style: Long?,
                @SerializedName("color")
                val color: String?,
                @SerializedName("text")
                val text: String?,
                @SerializedName("externalLink")
                val externalLink: ExternalLink? = null,
                @SerializedName("internalPage")
                val internalPage: String? = null,
            ) : Parcelable {
                /**
                 * openInApp defaults to false for Kotlin callers that leave it out; url stays
                 * nullable.
                 */
                @Parcelize
                data class ExternalLink(
                    @SerializedName("openInApp")
                    val openInApp: Boolean = false,
                    @SerializedName("url")
                    val url: String?,
                ) : Parcelable
            }
        }
    }
}
