/*
 * Converts a parsed streak response into a CalendarStreakData and widens its numeric counts to
 * Long.
 */
@file:JvmName("UserStreakDataKt")

package com.midalia.mvvm.model.data.user

import Vc.CalendarStreakData

/**
 * A null data makes every field null.
 */
fun UserStreakData.toFlutterCalendarStreakData() = CalendarStreakData(
    isTodayCompleted = data?.isTodayCompleted,
    consecutiveDays = data?.consecutiveDays?.toLong(),
    currentGoalStreakDays = data?.currentGoalStreakDays?.toLong(),
    goalDays = data?.goalDays?.toLong(),
)
