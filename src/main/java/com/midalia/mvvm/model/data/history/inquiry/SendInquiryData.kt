package com.midalia.mvvm.model.data.history.inquiry

import u5.u528

/**
 * data is nullable, so a missing data block differs from success being false.
 */
data class SendInquiryData(
    @u528("data")
    val data: Data?
) {
    data class Data constructor(
        @u528("success")
        val success: Boolean
    )
}
