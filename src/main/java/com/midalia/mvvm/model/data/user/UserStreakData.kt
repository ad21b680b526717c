/*
 * Gson wrapper that reads streak details from the "data" key.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class UserStreakData(
    @SerializedName("data")
    val `data`: StreakDetailsData?
)
