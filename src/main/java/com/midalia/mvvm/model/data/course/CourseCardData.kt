package com.midalia.mvvm.model.data.course

import com.google.gson.annotations.SerializedName

data class CourseCardData(
    @SerializedName("data")
    val data: Data
) {
    /**
     * Reuses the Course type from CourseCardsData, so changing that type changes this payload too.
     */
    data class Data(
        @SerializedName("course")
        val courseCard: CourseCardsData.Data.Card.Course,
    )
}
