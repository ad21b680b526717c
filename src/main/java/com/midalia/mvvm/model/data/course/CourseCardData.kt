/*
 * Gson model that unwraps a single course card from the response's data object.
 */
package com.midalia.mvvm.model.data.course

import com.google.gson.annotations.SerializedName as u528

data class CourseCardData(
    @u528("data")
    val data: Data
) {
    data class Data(
        @u528("course")
        val courseCard: CourseCardsData.Data.Card.Course,
    )
}
