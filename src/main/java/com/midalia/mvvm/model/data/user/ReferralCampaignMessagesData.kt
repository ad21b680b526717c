/*
 * Gson maps a JSON body whose nullable "data" object carries campaign text, a discount and
 * optional rewards.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class ReferralCampaignMessagesData(
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("discount")
        val discount: Int,
        @SerializedName("reward")
        val reward: ArrayList<Reward>?,
        @SerializedName("text")
        val text: String
    ) {
        data class Reward(
            @SerializedName("product")
            val product: String,
            @SerializedName("amount")
            val amount: Int
        )
    }
}
