package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

/** The user's challenges as home's user bar counts them: all, in progress, done, and the level they give. */
data class ChallengeStateData(
    @SerializedName("data")
    val data: Data?,
) {
    data class Data(
        @SerializedName("total")
        val total: Int,
        @SerializedName("challenging")
        val challenging: Int,
        @SerializedName("score")
        val score: Int,
        @SerializedName("done")
        val done: Int,
    )
}
