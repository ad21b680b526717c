/*
 * Models a response holding a user's level and current and total experience, which Gson reads into
 * the nested Data and Experience objects.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName as u528

data class UserExperienceData(
    @u528("data") val data: Data,
) {
    data class Data(
        @u528("level") val level: Int,
        @u528("experience") val experience: Experience
    ) {
        data class Experience(
            @u528("current") val current: Int,
            @u528("total") val total: Int,
        )
    }
}
