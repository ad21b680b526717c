/*
 * Gson model for an auth response whose payload sits under "data": token type, expiry, access
 * token, new-user flag and numeric user id. Missing fields keep the defaults null, 0 or false.
 */
package com.midalia.core.mvvm.model.data.auth

import com.google.gson.annotations.SerializedName

data class CoreAuthData(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("tokenType")
        var tokenType: String? = null,
        @SerializedName("expiresIn")
        var expiresIn: Int = 0,
        @SerializedName("accessToken")
        var accessToken: String? = null,
        @SerializedName("isNewUser")
        var isNewUser: Boolean = false,
        @SerializedName("userId")
        var userId: Int = 0,
    )
}
