/*
 * Converts streak options into Types dialog settings. Each option maps, in list order, to one
 * rule, and days and exp widen from Int to Long.
 */
package com.midalia.mvvm.model.data.streak

fun StreakSettingsData.toFlutterStreakDialogSettings(
): Types.StreakDialogSettings {
    return Types.StreakDialogSettings(
        rules = options.map {
            it.toFlutterStreakDialogSettingsOption()
        },
    )
}

private fun StreakSettingsData.Option.toFlutterStreakDialogSettingsOption(
): Types.StreakDialogSettingsOption {
    return Types.StreakDialogSettingsOption(
        days = days.toLong(),
        exp = exp.toLong(),
    )
}
