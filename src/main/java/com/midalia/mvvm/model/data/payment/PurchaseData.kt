/*
 * Gson model of a purchase result whose data block reports success and a waitUntil value.
 */
package com.midalia.mvvm.model.data.payment

import com.google.gson.annotations.SerializedName as u528

data class PurchaseData(
    @field:u528("data")
    val data: Data
) {
    /**
     * The default of 3 for waitUntil takes effect when built through the Kotlin constructor.
     */
    data class Data(
        @field:u528("success")
        val success: Boolean,
        @field:u528("waitUntil")
        val waitUntil: Int = 3
    )

    /*
        {
            "data": { "success": true } | { "success": false }
        }
    */
}
