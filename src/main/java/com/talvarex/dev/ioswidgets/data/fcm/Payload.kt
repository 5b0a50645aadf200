/*
 * Describes how a received message appears as a notification. Each Payload subtype supplies
 * display text, a notification id and an icon. In configure it applies its title, text and actions
 * to a caller's NotificationCompat.Builder. Link shows a title and url and can open the url with
 * ACTION_VIEW.
 */
package com.talvarex.dev.ioswidgets.data.fcm

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString

import com.talvarex.dev.ioswidgets.R

sealed class Payload {

    abstract fun display(): CharSequence
    abstract fun notificationId(): Int
    abstract fun icon(): Int
    abstract fun configure(builder: NotificationCompat.Builder): NotificationCompat.Builder

    data class Link(
        internal val title: String? = null,
        internal val url: String? = null,
        /**
         * Since Android 10, starting an Activity from background has been disabled
         * https://developer.android.com/guide/components/activities/background-starts
         */
        @Deprecated("Since Android 10, starting an Activity from background has been disabled https://developer.android.com/guide/components/activities/background-starts")
        internal val open: Boolean = false
    ) : Payload() {
        override fun display(): CharSequence {
            return display
        }

        override fun notificationId(): Int = R.id.notification_id_link
        override fun icon(): Int = R.mipmap.ic_launcher

        /**
         * NEW_TASK is needed because the intent is launched from the notification's PendingIntent,
         * not from an Activity.
         */
        fun intent(): Intent {
            return Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        /**
         * A null or empty title falls back to the payload_link string, and the url goes into the
         * content text as it is, even when null.
         */
        override fun configure(builder: NotificationCompat.Builder): NotificationCompat.Builder {
            return builder.setContentTitle(
                if (title.isNullOrEmpty()) builder.mContext.getString(R.string.payload_link)
                else title
            ).setContentText(url).apply {
                // The action is added only for a non-empty url, so intent() is never built from a
                // null url here.
                if (!url.isNullOrEmpty()) {
                    addAction(
                        0,
                        mContext.getString(R.string.payload_link_open), PendingIntent.getActivity(
                            mContext, 0, intent(), PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
            }
        }

        /**
         * Built on the first display() call and then cached; the transient delegate is left out of
         * Java serialization. A null title or url prints as "null".
         */
        @delegate:Transient
        private val display by lazy {
            buildSpannedString {
                bold {
                    append("title: ")
                }
                append("$title\n")
                bold {
                    append("url: ")
                }
                append(url.toString())
            }
        }
    }

    companion object;
}
