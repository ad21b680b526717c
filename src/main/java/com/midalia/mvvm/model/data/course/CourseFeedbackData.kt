package com.midalia.mvvm.model.data.course

import com.google.gson.annotations.SerializedName

/**
 * data may be null, so a false success is not the only failure case to check.
 */
data class CourseFeedbackData(
    @SerializedName("data")
    val data: Data?,
) {
    data class Data(
        @SerializedName("success")
        val success: Boolean
    )
}
