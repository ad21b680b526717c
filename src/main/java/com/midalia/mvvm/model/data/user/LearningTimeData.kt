/*
 * Gson shape of a learning-time response whose nullable data holds only a success flag.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class LearningTimeData(
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("success")
        val success: Boolean
    )
}
