package com.midalia.mvvm.model.data.course

import u5.u528

data class CourseCardData(
    @u528("data")
    val data: Data
) {
    /**
     * Reuses the Course type from CourseCardsData, so changing that type changes this payload too.
     */
    data class Data(
        @u528("course")
        val courseCard: CourseCardsData.Data.Card.Course,
    )
}
