/*
 * Gson model for a response whose data array pairs each level number with a reward string.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class LevelRewardData(
    @SerializedName("data") val data: ArrayList<Data>
) {
    data class Data(
        @SerializedName("level") val level: Int,
        @SerializedName("reward") val reward: String
    )
}
