package com.midalia.mvvm.model.data.history.inquiry

import com.google.gson.annotations.SerializedName

/**
 * data is nullable, so a missing data block differs from success being false.
 */
data class SendInquiryData(
    @SerializedName("data")
    val data: Data?
) {
    data class Data constructor(
        @SerializedName("success")
        val success: Boolean
    )
}
