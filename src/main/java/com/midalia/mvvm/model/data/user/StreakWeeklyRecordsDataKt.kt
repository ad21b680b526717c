@file:JvmName("StreakWeeklyRecordsDataKt")

package com.midalia.mvvm.model.data.user

import Vc.FlutterStreakDialogWeeklyProgress
import Vc.FlutterStreakDialogWeeklyRecords
import Vc.FlutterStreakGoalStatus

/**
 * 今日已完成時，回傳 weeklyProgress 中標記為今天的 dayOfWeek；否則為 null。
 */
fun StreakWeeklyRecordsData.getTodayStreakWeekday(): Int? {
    if (!this.isTodayCompleted) return null
    // Returns null even when today is completed if no item is marked today. If several are marked,
    // the first one wins.
    return weeklyProgress.find { it.isToday }?.dayOfWeek
}

/**
 * 將 [StreakWeeklyRecordsData.WeeklyProgressItem] 轉換為 Flutter Streak 對話框使用的 [FlutterStreakDialogWeeklyProgress]。
 *
 * 轉換說明：
 * - [dayOfWeek] 與 [streakStatus] 會被轉為 Long。
 */
private fun StreakWeeklyRecordsData.WeeklyProgressItem.toFlutterStreakDialogWeeklyProgress(): FlutterStreakDialogWeeklyProgress {
    // The constructor takes streakStatus before isToday, which differs from the field order in the
    // source item.
    return FlutterStreakDialogWeeklyProgress(
        dayOfWeek.toLong(),
        streakStatus.toLong(),
        isToday,
    )
}

/**
 * 將 [StreakWeeklyRecordsData] 轉換為 Flutter Streak 對話框使用的 [FlutterStreakDialogWeeklyRecords]。
 *
 * 轉換說明：
 * - [currentStreakDays] 會被轉為 Long。
 * - [checkPoint] 為 null 時維持為 null。
 * - [goalStatus] 會被轉為 [FlutterStreakGoalStatus]（對應後端值），找不到時為 null。
 * - [weeklyProgress] 會逐一轉成 [FlutterStreakDialogWeeklyProgress]。
 */
fun StreakWeeklyRecordsData.toFlutterStreakDialogWeeklyRecords(): FlutterStreakDialogWeeklyRecords {
    val goalStatusValue = FlutterStreakGoalStatus.entries.find { it.raw == goalStatus }
    return FlutterStreakDialogWeeklyRecords(
        goalStatusValue,
        currentStreakDays.toLong(),
        isNeedBackfill,
        isTodayCompleted,
        weeklyProgress.map { it.toFlutterStreakDialogWeeklyProgress() },
        isSetGoal,
        checkPoint?.toLong()
    )
}
