package Vc

// Message classes that the app hands to the Flutter calendar and streak pages (generated code in the
// app's Flutter bridge). Counts and statuses travel as Long, as on the Flutter side.

data class CalendarStreakData(
    val isTodayCompleted: Boolean? = null,
    val consecutiveDays: Long? = null,
    val currentGoalStreakDays: Long? = null,
    val goalDays: Long? = null,
)

data class FlutterCalendarDay(
    val date: String? = null,
    val streakStatus: Long? = null,
    val hasCourse: Boolean? = null,
)

data class FlutterStreakGoal(
    val goalDate: String? = null,
    val startDate: String? = null,
)

data class FlutterCalendarPageCalendarData(
    val streakCalendarEntries: List<FlutterCalendarDay>? = null,
    val userStreakGoal: FlutterStreakGoal? = null,
)

/**
 * The state of the user's streak goal; [raw] is the server's goal_status value.
 */
enum class FlutterStreakGoalStatus(val raw: Int) {
    NOT_SET(0),
    IN_PROGRESS(1),
    ACHIEVED(2),
    FAILED(3),
}

data class FlutterStreakDialogWeeklyProgress(
    val dayOfWeek: Long,
    val streakStatus: Long,
    val isToday: Boolean,
)

data class FlutterStreakDialogWeeklyRecords(
    val goalStatus: FlutterStreakGoalStatus?,
    val currentStreakDays: Long,
    val isNeedBackfill: Boolean,
    val isTodayCompleted: Boolean,
    val weeklyProgress: List<FlutterStreakDialogWeeklyProgress>,
    val isSetGoal: Boolean,
    val checkPoint: Long?,
)
