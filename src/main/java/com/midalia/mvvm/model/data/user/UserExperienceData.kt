package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

/**
 * Every field here is non-null with no default, so each value must be supplied.
 */
data class UserExperienceData(
    @SerializedName("data") val data: Data,
) {
    data class Data(
        @SerializedName("level") val level: Int,
        @SerializedName("experience") val experience: Experience
    ) {
        data class Experience(
            @SerializedName("current") val current: Int,
            @SerializedName("total") val total: Int,
        )
    }
}
