/*
 * Gson model of a feedback response: a nullable data object holding one success flag.
 */
package com.midalia.mvvm.model.data.course

import com.google.gson.annotations.SerializedName as u528

data class CourseFeedbackData(
    @u528("data")
    val data: Data?,
) {
    data class Data(
        @u528("success")
        val success: Boolean
    )
}
