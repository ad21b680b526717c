package com.midalia.mvvm.model.data.challenge

import com.google.gson.annotations.SerializedName

/** The learner's challenge calendar as the calendar tab hands it to its settings: the time zone it counts days in. */
data class ChallengeCalendarData(
    @SerializedName("data")
    val data: Data?,
) {
    data class Data(
        @SerializedName("timezone")
        val timezone: String?,
    )
}
