/*
 * Holds a Gson-parsed response whose optional "data" object carries two integer fields, rating and
 * star.
 */
package com.midalia.mvvm.model.data.course.review

import com.google.gson.annotations.SerializedName

data class CourseReviewRatingData(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("rating")
        val rating: Int,
        @SerializedName("star")
        val star: Int
    )
}
