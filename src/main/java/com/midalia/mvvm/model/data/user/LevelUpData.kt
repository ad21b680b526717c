/*
 * Gson model for a level-up response; data may be null, otherwise it carries the old and new
 * level.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class LevelUpData(
    @SerializedName("data") val data: Data?
) {

    data class Data(
        @SerializedName("originLevel") val originLevel: Int,
        @SerializedName("newLevel") val newLevel: Int,
        @SerializedName("content") val content: ArrayList<String>
    )
}
