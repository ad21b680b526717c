/*
 * Gson shape of a learning-statistics response with time and word totals, consecutive login days,
 * course count, an average correct rate as a Float and review stars.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class LearningStatisticsData(
    @SerializedName("data")
    val `data`: Data
) {
    data class Data(
        @SerializedName("totalLearningTime")
        val totalLearningTime: Int,
        @SerializedName("totalWordsSaved")
        val totalWordsSaved: Int,
        @SerializedName("continuousLoginDays")
        val continuousLoginDays: Int,
        @SerializedName("totalCourses")
        val totalCourses: Int,
        @SerializedName("averageCorrectRate")
        val averageCorrectRate: Float,
        @SerializedName("reviewStars")
        val reviewStars: ReviewStars
    ) {
        /**
         * Review stars are given as current out of total, kept as two separate Ints.
         */
        data class ReviewStars(
            @SerializedName("current")
            val current: Int,
            @SerializedName("total")
            val total: Int
        )
    }
}
