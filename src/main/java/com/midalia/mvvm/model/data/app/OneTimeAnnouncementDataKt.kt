@file:JvmName("OneTimeAnnouncementDataKt")

package com.midalia.mvvm.model.data.app

import U6.u52a

/**
 * Returns null when the chosen locale's text is absent, with no fallback to enUS.
 */
fun OneTimeAnnouncementData.getMessage(): String? {
    // Throws instead of returning null if u52a.ރ is unset.
    val appEnv = u52a.ރ
        ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")

    // Simplified Chinese falls back to the Traditional Chinese text
    return when (appEnv.ՠ().Ԭ()) {
        "zhCN", "zhTW" -> zhTW
        "jaJP" -> jaJP
        else -> enUS
    }
}
