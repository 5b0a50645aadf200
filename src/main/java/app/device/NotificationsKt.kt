/*
 * Builds the app's status notification and creates a silent notification channel on Android 8.0
 * and later. Tapping the notification opens MainActivity in a fresh task, and its Refresh action
 * reaches WidgetsMonitoringService. The builder posts to a fixed channel id, so on those versions
 * the channel must be created with that same id before the notification can appear.
 */
package app.device

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.talvarex.dev.ioswidgets.MainActivity
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.WidgetsMonitoringService
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

fun buildNotification(context: Context, silent: Boolean = false): Notification {
    val launchIntent =
            Intent(context, MainActivity::class.java).apply {
                // A new task is required because the PendingIntent can fire outside any activity,
                // and CLEAR_TASK drops whatever that task already held.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
    val launchPI = PendingIntent.getActivity(context, 0, launchIntent, PendingIntents.baseFlags)
    // Tapping Refresh starts WidgetsMonitoringService with the intent built for
    // NOTIFICATION_REFRESH.
    val refreshPI =
            PendingIntent.getService(
                    context,
                    1,
                    WidgetsMonitoringService.createActionIntent(
                            context,
                            WidgetsMonitoringAction.NOTIFICATION_REFRESH,
                    ),
                    PendingIntents.baseFlags,
            )

    val builder =
            NotificationCompat.Builder(context, "com.talvarex.dev.ioswidgets")
                    .setSmallIcon(R.drawable.ic_stat_small)
                    .setColor(Color.parseColor("#dd147efb"))
                    .setContentTitle("iOS Widgets")
                    .setContentText("\ud83d\udee1\ufe0f")
                    .setContentIntent(launchPI)
                    .addAction(R.drawable.ic_stat_refresh, "Refresh", refreshPI)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(false)
    return builder.build()
}

fun createChannel(context: Context, channelId: String) {
    try {
        // Older versions have no channels, so nothing happens there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.channel_name)
            val description = context.getString(R.string.channel_description)
            val channel =
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                        this.description = description
                        // A null sound silences the channel without lowering its importance.
                        setSound(null, null)
                    }
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .createNotificationChannel(channel)
        }
    } catch (e: Exception) {
        // Failures are logged under a fixed tag instead of being thrown.
        logcat("createNotificationChannel", LogPriority.ERROR) { e.asLog() }
    }
}
