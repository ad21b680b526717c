/*
 * Gson-mapped model of a user's calendar response: an optional data block holding courses grouped
 * by date and a streak calendar with its goal. All dates stay as raw strings.
 */
package com.midalia.mvvm.model.data.calendar

import com.google.gson.annotations.SerializedName

data class UserCalendarData(
    @SerializedName("data")
    val data: Data?,
) {
    /**
     * The course list defaults to empty when omitted in Kotlin construction, while the streak
     * block may be null.
     */
    data class Data(
        @SerializedName("course_calendar")
        val courseCalendarItems: List<CourseCalendarItem> = emptyList(),
        @SerializedName("streak_calendar")
        val streakCalendar: StreakCalendar?,
    )

    /**
     * Its date string is collected to flag the streak days that have courses.
     */
    data class CourseCalendarItem(
        @SerializedName("date")
        val date: String,
        @SerializedName("courses")
        val courses: List<Course>,
    ) {
        data class Course(
            @SerializedName("thumbnailImage")
            val thumbnailImage: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("lesson")
            val lesson: String?,
            @SerializedName("courseId")
            val courseId: Int,
            @SerializedName("status")
            val status: String?,
        )
    }

    data class StreakCalendar(
        @SerializedName("calendar")
        val calendar: List<StreakCalendarItem> = emptyList(),
        @SerializedName("user_streak_goal")
        val userStreakGoal: UserStreakGoal?,
    )

    /**
     * streakStatus is widened to Long when mapped for Flutter.
     */
    data class StreakCalendarItem(
        @SerializedName("date")
        val date: String?,
        @SerializedName("streak_status")
        val streakStatus: Int?,
    )

    /**
     * Goal and start dates pass through unparsed.
     */
    data class UserStreakGoal(
        @SerializedName("goal_date")
        val goalDate: String?,
        @SerializedName("start_date")
        val startDate: String?,
    )
}
