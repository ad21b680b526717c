/*
 * Gson maps a JSON body whose nullable "data" object holds a single referral code string.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class ReferralData(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("code")
        val code: String
    )
}
