package com.midalia.mvvm.model.data.course

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * data is nullable, so callers must handle a response without it before reading any field.
 */
data class CourseEndOutlineData(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("correctRate")
        val correctRate: Float,
        @SerializedName("exp")
        val exp: Int,
        @SerializedName("summary")
        val summary: ArrayList<String>
    )
}
