package com.midalia.core.mvvm.model.data.setting

import com.google.gson.annotations.SerializedName

/** The signed-in user's account profile, under the "data" key; birthday is "yyyy-MM-dd", gender "female", "male" or "other". */
data class CoreAuthUserProfileData(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("avatarUrl")
        val avatarUrl: String? = null,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("birthday")
        val birthday: String? = null,
        @SerializedName("gender")
        val gender: String? = null,
    )
}
