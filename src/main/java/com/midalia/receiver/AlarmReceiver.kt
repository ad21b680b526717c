package com.midalia.receiver

import alarm.AlarmScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import base.BaseReceiver
import com.midalia.constant.Constant
import com.midalia.service.LearningAlarmService
import injection.Injector

class AlarmReceiver : BaseReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Injector.inject(this)
        if (context == null || intent == null) return
        val action = intent.action

        val appConstant = constant as Constant
        // Only the alarm action this app schedules is handled. Any other broadcast returns before
        // work is enqueued or the alarm is set again.
        if (appConstant.decode(appConstant.alarmAction) != action) return

        // Enqueue the received intent as work for the service
        synchronized(D.u588.`߾`) {
            val wl = D.u588.Ԩ(context, ComponentName(context, LearningAlarmService::class.java), true, 1000)
            wl.Ԩ(1000)
            wl.Ϳ(intent)
        }

        // Runs after every handled alarm action, so the next alarm is set each time one fires.
        AlarmScheduler.setAlarm(context)
    }
}
