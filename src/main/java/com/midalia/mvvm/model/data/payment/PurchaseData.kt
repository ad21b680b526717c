package com.midalia.mvvm.model.data.payment

import com.google.gson.annotations.SerializedName

data class PurchaseData(
    @field:SerializedName("data")
    val data: Data
) {
    /**
     * waitUntil defaults to 3 when omitted, as in the sample below.
     */
    data class Data(
        @field:SerializedName("success")
        val success: Boolean,
        @field:SerializedName("waitUntil")
        val waitUntil: Int = 3
    )

    /*
        {
            "data": { "success": true } | { "success": false }
        }
    */
}
