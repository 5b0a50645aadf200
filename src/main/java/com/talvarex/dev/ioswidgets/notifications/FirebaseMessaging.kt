/*
 * Receives push messages, logs their data, and turns those that carry a notification part into a
 * local notification that opens MainActivity. The message is converted to an Intent, and that
 * Intent's extras supply a version gate plus the title, message and action that are copied onto
 * the launch Intent. Every notification uses one fixed id and one channel, and the channel is
 * created first on Android O and above.
 */
package com.talvarex.dev.ioswidgets.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.talvarex.dev.ioswidgets.MainActivity
import com.talvarex.dev.ioswidgets.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import logcat.logcat
import app.device.PendingIntents

class FirebaseMessaging : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logcat {
            remoteMessage.data.map { "[${it.key}] = [${it.value}]" }.joinToString()
        }

        remoteMessage.notification?.let { notification ->
            logcat { "Message Notification Body: " + notification.body }
            val intent = remoteMessage.toIntent()
            // A missing version becomes "0", and any text that fails to parse falls to 0 in the
            // catch, so both reach the gate below as 0.
            val version = try {
                intent.getStringExtra("version").let { s ->
                    (if (s != null) s else "0").toInt()
                }
            } catch (e: Exception) {
                0
            }
            // Only unversioned messages or the exact version 300033 are shown; for example, a
            // message with "300034" is dropped without a notification.
            if (version == 0 || version == 300033) {
                notification.body?.let {
                    val resIntent = Intent(this@FirebaseMessaging, MainActivity::class.java)
                    // The title falls back to the app name, while message and action fall back to
                    // empty strings.
                    val intentTitle = intent.getStringExtra("title") ?: getString(R.string.app_name)
                    val intentContent = intent.getStringExtra("message") ?: ""
                    val intentAction = intent.getStringExtra("action") ?: ""
                    resIntent.apply {
                        putExtras(Bundle().apply {
                            putString("title", intentTitle)
                            putString("message", intentContent)
                            putString("action", intentAction)
                        })
                    }
                    // Request code 121 is constant, so every message targets the same
                    // PendingIntent; whether its extras are replaced depends on
                    // PendingIntents.baseFlags.
                    val pendingIntent =
                        PendingIntent.getActivity(this@FirebaseMessaging, 121, resIntent, PendingIntents.baseFlags)

                    val channelId = getString(R.string.default_notification_channel_id)
                    val notificationBuilder = NotificationCompat.Builder(this@FirebaseMessaging, channelId)
                        .setSmallIcon(R.drawable.ic_stat_small)
                        .setContentTitle(intentTitle)
                        .setContentText(it)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)

                    // With a fixed id, each new notification replaces the one shown before it.
                    val notificationId = 11
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    // Since android Oreo notification channel is needed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channel = NotificationChannel(channelId, "Remote notifications",
                            NotificationManager.IMPORTANCE_HIGH)
                        notificationManager.createNotificationChannel(channel)
                    }

                    notificationManager.notify(notificationId, notificationBuilder.build())
                }
            }
        }
    }
}
