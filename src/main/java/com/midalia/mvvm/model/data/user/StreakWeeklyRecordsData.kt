/*
 * Holds a user's streak goal state and per-day weekly progress, which Gson fills from JSON under
 * the serialized names. The class also travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must agree field by field, in this order: five scalars,
 * a list count followed by each nested item, goalStatus, then a presence flag before the optional
 * checkpoint. Booleans travel as the ints 1 or 0.
 */
package com.midalia.mvvm.model.data.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as u528

data class StreakWeeklyRecordsData(
    @u528("current_streak_days") val currentStreakDays: Int = 0,
    @u528("is_need_backfill") val isNeedBackfill: Boolean = false,
    @u528("is_set_goal") val isSetGoal: Boolean = false,
    @u528("is_today_completed") val isTodayCompleted: Boolean = false,
    @u528("today_section_finished") val todaySectionFinished: Int = 0,
    @u528("weekly_progress") val weeklyProgress: List<WeeklyProgressItem> = emptyList(),
    @u528("goal_status") val goalStatus: Int = 0,
    @u528("checkpoint") val checkPoint: Int?
) : Parcelable {

    data class WeeklyProgressItem(
        @u528("day_of_week") val dayOfWeek: Int = 0,
        @u528("is_today") val isToday: Boolean = false,
        @u528("streak_status") val streakStatus: Int = 0
    ) : Parcelable {
        /**
         * Reads the three ints in the order writeToParcel writes them, and any nonzero second int
         * becomes true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(dayOfWeek)
            parcel.writeInt(if (isToday) 1 else 0)
            parcel.writeInt(streakStatus)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<WeeklyProgressItem> {
            override fun createFromParcel(parcel: Parcel): WeeklyProgressItem = WeeklyProgressItem(parcel)
            override fun newArray(size: Int): Array<WeeklyProgressItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Each read consumes the next int that writeToParcel wrote, so changing the order on one side
     * alone shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        mutableListOf<WeeklyProgressItem>().apply {
            // The count written first sets how many items are rebuilt from the ints that follow; a
            // count of zero gives an empty list.
            repeat(parcel.readInt()) { add(WeeklyProgressItem.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentStreakDays)
        parcel.writeInt(if (isNeedBackfill) 1 else 0)
        parcel.writeInt(if (isSetGoal) 1 else 0)
        parcel.writeInt(if (isTodayCompleted) 1 else 0)
        parcel.writeInt(todaySectionFinished)
        parcel.writeInt(weeklyProgress.size)
        weeklyProgress.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(goalStatus)
        // Writing a 0 flag with no value for null keeps the stream aligned with the constructor's
        // conditional read.
        if (checkPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checkPoint)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StreakWeeklyRecordsData> {
        override fun createFromParcel(parcel: Parcel): StreakWeeklyRecordsData = StreakWeeklyRecordsData(parcel)
        override fun newArray(size: Int): Array<StreakWeeklyRecordsData?> = arrayOfNulls(size)
    }
}
