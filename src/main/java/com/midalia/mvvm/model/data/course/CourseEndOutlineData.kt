/*
 * Gson model for a course-end result with correctRate, exp and summary strings; data is nullable
 * and needs checking.
 */
package com.midalia.mvvm.model.data.course

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as u528

data class CourseEndOutlineData(
    @u528("data")
    val data: Data?
) {
    data class Data(
        @u528("correctRate")
        val correctRate: Float,
        @u528("exp")
        val exp: Int,
        @u528("summary")
        val summary: ArrayList<String>
    )
}
