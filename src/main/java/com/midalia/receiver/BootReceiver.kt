/*
 * On device boot it injects dependencies and calls AlarmScheduler.setAlarm, but only when the
 * alarm setting is on; any other action, or null input, is ignored.
 */
package com.midalia.receiver

import alarm.AlarmScheduler
import android.content.Context
import android.content.Intent
import base.BaseReceiver
import com.midalia.application.HeroApplication
import com.midalia.module.setting.Setting

class BootReceiver: BaseReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return

        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return

        // Injection comes after the checks because only the boot path reads setting.
        HeroApplication.inject(this)

        if ((setting as Setting).isAlarmEnabled()) {
            AlarmScheduler.setAlarm(context)
        }
    }
}
