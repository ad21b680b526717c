/*
 * Gson maps a response whose nullable "data" object reports a single success flag.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class ReportToZendeskData(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("success")
        val success: Boolean
    )
}
