/*
 * Starts the notification listener service only when this package has been granted notification
 * access, and then runs the caller's callback. Any exception is logged instead of thrown.
 */
package com.talvarex.dev.ioswidgets.service

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import logcat.asLog

private val IGNORED_APPS = listOf(
    "chrome",
    "firefox",
    "emmx",
    "com.google.android.youtube",
)

fun registerMediaNotificationListener(context: Context, onListenerStarted: () -> Unit) {
    try {
        val notificationManagerCompat = NotificationManagerCompat.getEnabledListenerPackages(context)
        // Without access, nothing is started and the callback is not invoked.
        if (notificationManagerCompat.contains(context.packageName)) {
            Intent(context, NotificationListenerService::class.java)
                .also { context.startService(it) }
            onListenerStarted.invoke()
        }
    } catch (e: Exception) {
        Log.e("NotificationListener", e.asLog())
    }
}
