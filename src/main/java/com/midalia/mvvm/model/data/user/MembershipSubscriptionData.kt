/*
 * Gson model for a subscription response; the nullable data object gives shop, role, an optional
 * purchased role and expiry date, a plan typed as non-null, and optional meta.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MembershipSubscriptionData(
    @SerializedName("data") val data: Data?
) {

    data class Data(
        @SerializedName("shop") val shop: String,
        @SerializedName("role") val role: String,
        @SerializedName("purchasedRole") val purchasedRole: String?,
        @SerializedName("expiredAt") val expiredAt: Date? = null,
        @SerializedName("plan") val plan: Plan,
        @SerializedName("meta") val meta: Meta?
    ) {

        /**
         * Attribute and description each wrap a JSON object holding one same-named string, so they
         * are read as nested objects, not plain strings.
         */
        data class Plan(
            @SerializedName("name") val name: String?,
            @SerializedName("attribute") val attribute: Attribute?,
            @SerializedName("description") val description: Description?
        ) {

            data class Attribute(
                @SerializedName("attribute") val attribute: String?
            )

            data class Description(
                @SerializedName("description") val description: String?
            )
        }

        data class Meta(
            @SerializedName("name") val name: String
        )
    }
}
