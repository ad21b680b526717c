/*
 * Gson model for a membership response: the nullable data object holds an optional purchase
 * summary, a purchase record count and a shop string.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MembershipData(
    @SerializedName("data") val data: Data?
) {

    data class Data(
        @SerializedName("purchaseSummary") val purchaseSummary: PurchaseSummary?,
        @SerializedName("purchaseRecords") val purchaseRecords: Int? = 0,
        @SerializedName("shop") val shop: String
    ) {

        /**
         * Course counts default to 0 when built in Kotlin; expireAt is read as a java.util.Date.
         */
        data class PurchaseSummary(
            @SerializedName("doneCourse") val doneCourse: Int? = 0,
            @SerializedName("expireAt") val expireAt: Date?,
            @SerializedName("totalCourse") val totalCourse: Int? = 0,
            @SerializedName("permission") val permission: String?
        )
    }
}
