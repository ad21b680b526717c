/*
 * Gson parses a send result whose data is nullable, so a reply may carry no success flag.
 */
package com.midalia.mvvm.model.data.history.inquiry

import com.google.gson.annotations.SerializedName as u528

data class SendInquiryData(
    @u528("data")
    val data: Data?
) {
    data class Data constructor(
        @u528("success")
        val success: Boolean
    )
}
