/*
 * Parses the next-courses response into three difficulty lists (easier, standard, harder). Each
 * item holds an optional course, an optional campaign and an untyped highlight style. The classes
 * are Parcelable, so a parsed result can be passed in an Android Bundle or Intent. The extension
 * functions convert the tree top-down into flutter types: the groups map every item, each item
 * maps its course and campaign, and nullable numbers become Long.
 */
package com.midalia.mvvm.model.data.course

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import com.google.gson.annotations.SerializedName as u528

import flutter.FlutterCampaign
import flutter.FlutterCampaignButton
import flutter.FlutterCourse
import flutter.FlutterCourseItem
import flutter.FlutterExternalLink
import flutter.FlutterNextNewCoursesData
import flutter.FlutterNextNewCoursesGroups
import flutter.FlutterVideoInfo

@Parcelize
data class NextNewCoursesData(
    @u528("data")
    val data: Data,
) : Parcelable {
    @Parcelize
    data class Data(
        @u528("easier")
        val easier: ArrayList<CourseItem>,
        @u528("standard")
        val standard: ArrayList<CourseItem>,
        @u528("harder")
        val harder: ArrayList<CourseItem>,
    ) : Parcelable {
        @Parcelize
        data class CourseItem(
            @u528("highlightStyle")
            val highlightStyle: @RawValue Any?,
            @u528("courses")
            val courses: CourseListData.Data.Course?,
            @u528("campaign")
            val campaign: CourseListData.Data.Campaign?,
        ) : Parcelable
    }
}

/**
 * Keeps the bucket order easier, standard, harder; an empty bucket yields an empty Flutter list.
 */
fun NextNewCoursesData.toFlutterNextNewCoursesData(): FlutterNextNewCoursesData {
    return FlutterNextNewCoursesData(
        FlutterNextNewCoursesGroups(
            this.data.easier.map { it.toFlutterCourseItem() },
            this.data.standard.map { it.toFlutterCourseItem() },
            this.data.harder.map { it.toFlutterCourseItem() }
        )
    )
}

fun NextNewCoursesData.Data.CourseItem.toFlutterCourseItem(): FlutterCourseItem {
    return FlutterCourseItem(
        // highlightStyle is untyped; any numeric value is passed on as a Long
        (this.highlightStyle as? Number)?.toLong(),
        this.courses?.toFlutterCourse(),
        this.campaign?.toFlutterCampaign()
    )
}

/**
 * id and reviewScore are widened to Long, keeping null as null. filterNotNull drops null category
 * entries, so the Flutter list holds only non-null values.
 */
fun CourseListData.Data.Course.toFlutterCourse(): FlutterCourse {
    return FlutterCourse(
        this.id?.toLong(),
        this.trialCourse,
        this.status,
        this.completeMode,
        this.courseGrading,
        this.videoInfo.let {
            FlutterVideoInfo(
                it.videoId?.toLong(),
                it.title,
                it.imageUrl,
                it.youtubeId,
                it.youtubeUrl
            )
        },
        this.categories.filterNotNull(),
        this.accent,
        this.title,
        this.content,
        this.reviewScore?.toLong(),
        this.actionText
    )
}

/**
 * remainingSeconds is widened to Long. A missing externalLink maps to null rather than to an empty
 * FlutterExternalLink.
 */
fun CourseListData.Data.Campaign.toFlutterCampaign(): FlutterCampaign {
    return FlutterCampaign(
        this.title,
        this.content,
        this.imageUrl,
        this.button.let {
            FlutterCampaignButton(
                it.style,
                it.color,
                it.text,
                it.externalLink?.let { link ->
                    FlutterExternalLink(link.openInApp, link.url)
                },
                it.internalPage
            )
        },
        this.remainingSeconds?.toLong()
    )
}
