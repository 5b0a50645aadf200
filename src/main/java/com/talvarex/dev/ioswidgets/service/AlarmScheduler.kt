/*
 * Schedules a PendingIntent as an RTC_WAKEUP alarm, choosing the AlarmManager call by platform
 * level: from Android 12 a delivery window of 60 seconds, below it setAndAllowWhileIdle. If the
 * alarm service cannot be obtained, the as? cast yields null and nothing is scheduled.
 */
package com.talvarex.dev.ioswidgets.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.text.format.DateUtils
import logcat.LogPriority
import logcat.logcat
import java.util.concurrent.TimeUnit

fun Context.setAlarmCompat(timeMillis: Long, pendingIntent: PendingIntent) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as? AlarmManager
    // The formatted time is used only in the debug log line of the pre-Android 12 branch.
    val timeAlarmScheduledFormatted = DateUtils.formatDateTime(
        this,
        timeMillis,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
    )
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Delivered within a 60 second window starting at timeMillis
            alarmManager?.setWindow(
                AlarmManager.RTC_WAKEUP,
                timeMillis, TimeUnit.SECONDS.toMillis(60), pendingIntent
            )
    } else {
        logcat(LogPriority.DEBUG) {
            "Alarm setAndAllowWhileIdle (<S) @ $timeMillis [$timeAlarmScheduledFormatted]"
        }
        alarmManager?.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            timeMillis,
            pendingIntent
        )
    }
}
