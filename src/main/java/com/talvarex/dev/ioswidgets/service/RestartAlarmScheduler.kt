/*
 * Schedules a service intent to start about two seconds from now by wrapping it in a service
 * PendingIntent and passing that to setAlarmCompat.
 */
package com.talvarex.dev.ioswidgets.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.device.PendingIntents
import java.util.concurrent.TimeUnit

/**
 * Helps to schedule reboot of WidgetsMonitoringService
 */
class RestartAlarmScheduler(private val context: Context) {
    companion object

    private val appIntent = WidgetsMonitoringService.createActionIntent(context)
    fun scheduleServiceIntent(intent: Intent) {

        val triggerAtMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(2)

        // The request code is fixed, so intents equal by action, component and data resolve to one
        // PendingIntent, and AlarmManager replaces any alarm already set for it.
        val pendingIntent: PendingIntent? = android.app.PendingIntent.getService(
            /* context = */ context,
            /* requestCode = */ 123321,
            /* intent = */ intent,
            /* flags = */ PendingIntents.baseFlags
        )
        // If getService returns null, the !! throws NullPointerException.
        context.setAlarmCompat(triggerAtMillis, pendingIntent!!)


    }


}
