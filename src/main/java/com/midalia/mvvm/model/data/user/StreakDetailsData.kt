/*
 * Gson maps streak progress from top-level JSON keys, without a "data" wrapper.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class StreakDetailsData(
    @SerializedName("is_today_completed")
    val isTodayCompleted: Boolean? = false,
    @SerializedName("consecutive_days")
    val consecutiveDays: Int? = 0,
    @SerializedName("current_streak_days")
    val currentGoalStreakDays: Int? = 0,
    @SerializedName("goal_days")
    val goalDays: Int? = 0
)
