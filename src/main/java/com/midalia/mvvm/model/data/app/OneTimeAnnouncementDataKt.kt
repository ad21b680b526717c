@file:JvmName("OneTimeAnnouncementDataKt")

package com.midalia.mvvm.model.data.app

import corekit.CoreKit

/**
 * Returns null when the chosen locale's text is absent, with no fallback to enUS.
 */
fun OneTimeAnnouncementData.getMessage(): String? {
    // Throws instead of returning null if the core kit is unset.
    val appEnv = CoreKit.instance
        ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")

    // Simplified Chinese falls back to the Traditional Chinese text
    return when (appEnv.userSession().language().replace("-", "")) {
        "zhCN", "zhTW" -> zhTW
        "jaJP" -> jaJP
        else -> enUS
    }
}
