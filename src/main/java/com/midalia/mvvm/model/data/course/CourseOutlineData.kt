/*
 * Models a course outline response as Gson reads it from JSON, with each field bound to the key in
 * its SerializedName annotation. The root wraps a single Data object, which holds the course
 * details, its video and a Sections object with one entry per learning section. Every section
 * except FullVideo has enabled, progress and a mutable flag. After parsing, only the flag fields
 * and isLoadAfterSwitchLearningMode can be reassigned.
 */
package com.midalia.mvvm.model.data.course

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The JSON must nest the outline under a top-level "data" key.
 */
data class CourseOutlineData(@SerializedName("data")val data: Data){

    /**
     * Only content is declared nullable among the JSON fields, and isLoadAfterSwitchLearningMode
     * has no SerializedName and is set by app code. Gson builds this class without calling its
     * constructor because not every parameter has a default. Then the false default is not
     * applied, so that field starts as null, and any key missing from the JSON leaves its non-null
     * field null too.
     */
    data class Data(@SerializedName("id")val id: Int,
                    @SerializedName("title")val title: String,
                    @SerializedName("content")val content: String?,
                    @SerializedName("videoInfo")val videoInfo: VideoInfo,
                    @SerializedName("finishNumber")val finishNumber: Int,
                    @SerializedName("trialCourse")val trialCourse: Boolean,
                    @SerializedName("courseTitle")val courseTitle: String,
                    @SerializedName("courseGrading")val courseGrading: String,
                    @SerializedName("categories")val categories: ArrayList<String>,
                    @SerializedName("accent")val accent: String,
                    @SerializedName("summary")val summary: ArrayList<String>,
                    @SerializedName("sections")val sections: Sections,
                    var isLoadAfterSwitchLearningMode :Boolean? = false) {

        /**
         * Holds the video's title, image URL and YouTube id and URL as plain strings.
         */
        data class VideoInfo(@SerializedName("title") val title: String,
                             @SerializedName("imageUrl") val imageUrl: String,
                             @SerializedName("youtubeId") val youtubeId: String,
                             @SerializedName("youtubeUrl") val youtubeUrl: String)

        /**
         * Each property is mapped by name to one fixed JSON key, so a section the server omits
         * stays null.
         */
        data class Sections(@SerializedName("watchVideo") val watchVideo: WatchVideo,
                            @SerializedName("listening") val listening: Listening,
                            @SerializedName("vocabulary") val vocabulary: Vocabulary,
                            @SerializedName("usage") val usage: Usage,
                            @SerializedName("speaking") val speaking: Speaking,
                            @SerializedName("review") val review: Review,
                            @SerializedName("fullVideo") val fullVideo: FullVideo) {

            /**
             * The learning sections share this enabled, progress and flag shape as separate types.
             * Only flag is a var and can be changed after parsing.
             */
            data class WatchVideo(@SerializedName ("enabled") val enabled :Boolean,
                                  @SerializedName ("progress") val progress :Float,
                                  @SerializedName ("flag") var flag :Boolean)

            data class Listening(@SerializedName ("enabled") val enabled :Boolean,
                                 @SerializedName ("progress") val progress :Float,
                                 @SerializedName ("flag") var flag :Boolean)

            data class Vocabulary(@SerializedName ("enabled") val enabled :Boolean,
                                  @SerializedName ("progress") val progress :Float,
                                  @SerializedName ("flag") var flag :Boolean)

            data class Usage(@SerializedName ("enabled") val enabled :Boolean,
                             @SerializedName ("progress") val progress :Float,
                             @SerializedName ("flag") var flag :Boolean)

            data class Speaking(@SerializedName ("enabled") val enabled :Boolean,
                                @SerializedName ("progress") val progress :Float,
                                @SerializedName ("flag") var flag :Boolean)

            /**
             * star and createdAt are nullable, so they stay null when the server sends no rating.
             */
            data class Review(@SerializedName ("enabled") val enabled :Boolean,
                              @SerializedName ("progress") val progress :Float,
                              @SerializedName ("flag") var flag :Boolean,
                              @SerializedName ("star") val star :Int?,
                              @SerializedName ("createdAt") val createdAt :String?)

            /**
             * Carries only the enabled switch, with no progress or flag.
             */
            data class FullVideo(@SerializedName ("enabled") val enabled :Boolean)
        }
    }
}
