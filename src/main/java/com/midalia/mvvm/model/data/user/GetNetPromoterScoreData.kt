/*
 * Gson shape of a response whose nullable data tells whether a promoter-score dialog should be
 * shown.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class GetNetPromoterScoreData(
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("isShowDialog")
        val isShowDialog: Boolean
    )
}
