/*
 * Turns a received push into one notification. The title falls back to the app name, missing
 * message and action extras become empty strings, and the channel is created before the
 * notification is posted.
 */
package push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import app.device.PendingIntents
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.selfIntent

/**
 * Shows a push message as a notification. Tapping it opens MainActivity (the app's own intent, [selfIntent]) with
 * the message's title, message and action, which MainActivity shows in a dialog.
 */
object PushNotificationHelper {
    private const val NOTIFICATION_ID = 11

    fun showNotification(context: Context, body: String, intent: Intent) {
        val title = intent.getStringExtra("title") ?: context.getString(R.string.app_name)
        val launchIntent = Intent(selfIntent).putExtras(
            bundleOf(
                "title" to title,
                "message" to (intent.getStringExtra("message") ?: ""),
                "action" to (intent.getStringExtra("action") ?: ""),
            )
        )
        // The fixed request code and the same target intent make every push resolve to one
        // PendingIntent identity. The flags in PendingIntents.baseFlags decide whether a newer
        // push's extras replace an older one's.
        val pendingIntent = PendingIntent.getActivity(context, 121, launchIntent, PendingIntents.baseFlags)

        val channelId = context.getString(R.string.default_notification_channel_id)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O. Creating the channel on every push
        // reuses an existing channel with the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, "Remote notifications", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_small)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // The constant id means each push replaces the previous notification instead of adding
        // another.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }
}
