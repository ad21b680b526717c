package com.midalia.mvvm.model.data.course

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import u5.u528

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
