/*
 * Delivers hand-built push messages straight to the service's onMessageReceived and reads the
 * notification manager's shadow to see whether a notification was posted and what its tap intent
 * carries.
 */
package com.talvarex.dev.ioswidgets.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push messages: a message for this version is shown as a notification that opens the main screen with the
 * message; a message for another version is dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GmsRemoteMessagingTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val service = Robolectric.buildService(GmsRemoteMessaging::class.java).create().get()

    /**
     * The gcm.n keys supply the notification's title and body, while version, title and message
     * travel as data fields; only the version argument differs between the two tests.
     */
    private fun message(version: String) = RemoteMessage(
        bundleOf(
            "gcm.n.e" to "1", "gcm.n.title" to "Widgets", "gcm.n.body" to "New widgets are here",
            "version" to version, "title" to "News", "message" to "Three new widgets",
        )
    )

    @Test
    fun messageForThisVersionIsShown() {
        service.onMessageReceived(message("4000016"))

        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals("New widgets are here", shadowOf(shown).contentText)
        // The saved intent behind the tap shows where it lands, MainActivity, and that it carries
        // the data field "message" rather than the notification body.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals("com.talvarex.dev.ioswidgets.MainActivity", opens.component!!.className)
        assertEquals("Three new widgets", opens.getStringExtra("message"))
    }

    @Test
    fun messageForAnotherVersionIsDropped() {
        service.onMessageReceived(message("300033"))

        assertNull(shadowOf(notifications).allNotifications.firstOrNull())
    }
}
