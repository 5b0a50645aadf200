/*
 * Notification listener that only logs status bar notifications as they are posted or removed.
 */
package com.talvarex.dev.ioswidgets.service

import android.service.notification.StatusBarNotification
import logcat.logcat

class NotificationListenerService : Hilt_NotificationListenerService() {

    /**
     * Logs only when the notification is non-null, then passes both arguments to the base
     * implementation.
     */
    override fun onNotificationPosted(statusBarNotification: StatusBarNotification?, rankingMap: RankingMap?) {
        statusBarNotification?.let {
            logcat { "Notification posted in rankingMap -> $statusBarNotification" }
        }
        super.onNotificationPosted(statusBarNotification, rankingMap)
    }

    override fun onNotificationRemoved(statusBarNotification: StatusBarNotification) {
        logcat { "Notification removed -> $statusBarNotification" }
    }

    override fun onNotificationPosted(statusBarNotification: StatusBarNotification) {
        logcat { "Notification posted -> $statusBarNotification" }
    }
}
