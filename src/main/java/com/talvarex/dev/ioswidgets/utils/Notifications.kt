/*
 * Builds and posts high-priority notifications from incoming Message payloads, each opening
 * UpgradeActivity when tapped. show takes the payload and gets a builder from
 * getNotificationBuilder, which first registers the notification channel on Android 8.0 and later.
 * It then lets the payload fill in the content before posting. removeAll clears the app's posted
 * notifications.
 */
package com.talvarex.dev.ioswidgets.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.data.fcm.Message
import com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeActivity

object Notifications {

    private fun createNotificationChannel(context: Context) {
        val channelId = context.getString(R.string.notification_channel_id)
        val channelName = context.getString(R.string.notification_channel_name)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(channelId, channelName, importance)
        mChannel.enableLights(true)
        mChannel.enableVibration(true)
        mChannel.setShowBadge(true)

        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        val notificationManager = context.getSystemService<NotificationManager>()
        notificationManager?.createNotificationChannel(mChannel)
    }

    private fun getNotificationBuilder(context: Context): NotificationCompat.Builder {
        // NotificationChannel exists only from API 26; on older releases NotificationCompat
        // ignores the channel id, and the priority and defaults set below take its place.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context)
        }

        return NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id))
            .setColor(ContextCompat.getColor(context, R.color.light_blue_600))
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, UpgradeActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
            .setLocalOnly(true)
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
    }

    fun removeAll(context: Context) {
        context.getSystemService<NotificationManager>()?.cancelAll()
    }

    fun show(context: Context, message: Message) {
        // A message without a payload posts nothing.
        val payload = message.payload ?: return
        val builder = getNotificationBuilder(context)

        val notification =
            builder.setSmallIcon(payload.icon())
                .run { payload.configure(this).build() }

        // Because the id is fixed, the messageId tag alone tells notifications apart: a later
        // message with the same tag replaces the earlier one, while distinct tags stack.
        context.getSystemService<NotificationManager>()
            ?.notify(
                message.messageId,
                123454,
                notification
            )
    }
}
