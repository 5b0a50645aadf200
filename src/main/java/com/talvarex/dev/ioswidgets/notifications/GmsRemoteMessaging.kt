/*
 * Handles incoming push messages. It logs each data payload, then shows a local notification only
 * when the message carries a notification payload with a body and the version check does not
 * reject it.
 */
package com.talvarex.dev.ioswidgets.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import logcat.logcat
import push.PushNotificationHelper

class GmsRemoteMessaging : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logcat {
            // Joins entries with the default ", " separator, for example "[a] = [1], [b] = [2]".
            remoteMessage.data.map { "[${it.key}] = [${it.value}]" }.joinToString(prefix = "", postfix = "")
        }
        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            logcat {
                "Message Notification Body: ${it.body}"
            }

            val intent = remoteMessage.toIntent()
            try {
                // A missing version extra falls back to the expected value, so messages without
                // one pass the check.
                val version = intent.getStringExtra("version") ?: 4000016.toString()
                // Any other numeric version drops the message, while a non-numeric one throws and
                // is caught below, so that message is still shown.
                if (version.toInt() != 4000016) {
                    return
                }
            } catch (e: Exception) {
                // An unreadable version does not block the notification
            }
            val body = it.body ?: return
            PushNotificationHelper.showNotification(applicationContext, body, intent)
        }
    }
}
