/*
 * Converts the calendar response into the Flutter page model, marking each streak day that shares
 * a date string with a course entry and copying the streak goal.
 */
@file:JvmName("UserCalendarDataKt")

package com.midalia.mvvm.model.data.calendar

import Vc.FlutterCalendarDay
import Vc.FlutterCalendarPageCalendarData
import Vc.FlutterStreakGoal

fun UserCalendarData.toFlutterCalendarPageCalendarData(): FlutterCalendarPageCalendarData {
    // Exact string equality decides hasCourse, and a null streak date gives false.
    val courseDates = data?.courseCalendarItems.orEmpty().map(UserCalendarData.CourseCalendarItem::date)
    return FlutterCalendarPageCalendarData(
        streakCalendarEntries = data?.streakCalendar?.calendar?.map {
            FlutterCalendarDay(
                date = it.date,
                streakStatus = it.streakStatus?.toLong(),
                hasCourse = it.date?.let(courseDates::contains) == true,
            )
        },
        userStreakGoal = data?.streakCalendar?.userStreakGoal?.let {
            FlutterStreakGoal(goalDate = it.goalDate, startDate = it.startDate)
        },
    )
}
