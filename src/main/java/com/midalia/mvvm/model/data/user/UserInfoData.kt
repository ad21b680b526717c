package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

/** What home's user bar shows: the user's nickname, a line about them, and their picture. */
data class UserInfoData(
    @SerializedName("data")
    val data: Data?,
) {
    data class Data(
        @SerializedName("nick")
        val nick: String?,
        @SerializedName("info")
        val info: String?,
        @SerializedName("user")
        val user: User?,
    )

    data class User(
        @SerializedName("name")
        val name: String?,
        @SerializedName("image")
        val image: String?,
    ) {
        /** The picture to show; none when the user has not set one. */
        val visibleImage: String? get() = image?.ifBlank { null }

        /** The first letter of the name, shown in place of a missing picture. */
        fun getDisplayInitialsText(): String? = name?.trim()?.firstOrNull()?.uppercase()
    }
}
