/*
 * Gson maps referral counters and a withdrawal flag from the nullable "data" object of a JSON
 * response.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class ReferralRewardData(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("succeedReferralCounts")
        val succeedReferralCounts: Int,
        @SerializedName("receivedReferralReward")
        val receivedReferralReward: Int,
        @SerializedName("notAppliedReward")
        val notAppliedReward: Int,
        @SerializedName("withdrawalEnabled")
        val withdrawalEnabled: Boolean
    )
}
