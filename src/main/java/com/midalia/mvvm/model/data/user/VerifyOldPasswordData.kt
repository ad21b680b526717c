/*
 * Gson model for the result of an old-password check, read from "data".
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class VerifyOldPasswordData(
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("success")
        val success: Boolean
    )
}
