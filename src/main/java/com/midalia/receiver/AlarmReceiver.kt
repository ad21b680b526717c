/*
 * Filters alarm broadcasts. After injection it drops a null context or intent, and any intent
 * whose action differs from what v88b918de06344655 returns. Otherwise it enqueues the intent to
 * LearningAlarmService under job id 1000 and calls AlarmScheduler.setAlarm.
 */
package com.midalia.receiver

import alarm.AlarmScheduler
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import base.BaseReceiver
import com.midalia.application.HeroApplication
import com.midalia.constant.Constant
import com.midalia.service.LearningAlarmService

class AlarmReceiver : BaseReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        HeroApplication.inject(this)
        if (context == null || intent == null) return
        val action = intent.action

        val appConstant = constant as Constant
        if (appConstant.v88b918de06344655(appConstant.context) != action) return

        // Enqueue the received intent as work for the service
        JobIntentService.enqueueWork(context, LearningAlarmService::class.java, 1000, intent)

        // Runs on every accepted alarm, after the work has been enqueued.
        AlarmScheduler.setAlarm(context)
    }
}
