/*
 * Robolectric tests of MainActivity. launch builds and sets up the activity with a given intent,
 * then drains the main looper so that posted work has run. The first test walks the bottom bar
 * through every tab and checks the title and the fragment the pager shows. The second delivers a
 * push through GmsRemoteMessaging, launches with the notification's content intent, and checks the
 * message dialog, including after a recreation.
 */
package com.talvarex.dev.ioswidgets

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.update.MessageDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.talvarex.dev.ioswidgets.navigation.Destination
import com.talvarex.dev.ioswidgets.notifications.GmsRemoteMessaging
import com.talvarex.dev.ioswidgets.ui.about.AboutFragment
import com.talvarex.dev.ioswidgets.ui.home.HomeFragment
import com.talvarex.dev.ioswidgets.ui.settings.SettingsFragment
import com.talvarex.dev.ioswidgets.ui.tips.TipsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The launcher screen: its tabs, and a push message opening it with the message shown. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Idling the main looper runs posted tasks, so fragments and titles are in place before any
     * assertion.
     */
    private fun launch(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        .also { ShadowLooper.idleMainLooper() }

    /** From the launcher the screen opens on Home with no message; the bar and navigateTo switch the tabs. */
    @Test
    fun launcherOpensHomeAndTheBarSwitchesTabs() {
        // The package's launch intent carries no message, so no dialog is expected.
        val activity = launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val title = activity.findViewById<TextView>(R.id.textview_title)
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(0, pager.currentItem)
        assertEquals("Home", title.text.toString())
        assertNull(activity.supportFragmentManager.findFragmentByTag("push-message"))

        val tabs = listOf("Tips" to TipsFragment::class, "Settings" to SettingsFragment::class,
            "About" to AboutFragment::class, "Home" to HomeFragment::class)
        for ((name, type) in tabs) {
            // Finds the menu item by title and sets its position as the selected id; the
            // navigateTo check below likewise expects Settings to have id 2.
            bar.selectedItemId = (0 until bar.menu.size()).first { bar.menu.getItem(it).title == name }
            ShadowLooper.idleMainLooper()
            assertEquals(name, title.text.toString())
            // ViewPager2's FragmentStateAdapter tags each page fragment with "f" plus its item id,
            // which here is the current position.
            assertEquals(type, activity.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!::class)
        }

        // navigateTo must move both the pager and the bar; the bar's selected id of 2 is Settings.
        activity.navigateTo(Destination.Settings2.INSTANCE)
        ShadowLooper.idleMainLooper()
        assertEquals(2, bar.selectedItemId)
        assertEquals("Settings", title.text.toString())
    }

    /** A push message shows a notification; tapping it opens the main screen, which shows the message's dialog. */
    @Test
    fun pushMessageOpensTheMainScreenWithTheMessage() {
        // The title and message entries are the text the dialog is expected to show; the gcm.n
        // keys carry the notification part of the message.
        Robolectric.buildService(GmsRemoteMessaging::class.java).create().get().onMessageReceived(
            RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.body" to "New widgets are here",
                "title" to "News", "message" to "Three new widgets"))
        )
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification's PendingIntent is unwrapped to the Intent it would start, which is
        // used as the tap.
        val tapped = shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntent

        // The controller is kept so that the activity can be recreated below.
        val controller = Robolectric.buildActivity(MainActivity::class.java, tapped).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()

        val dialog = activity.supportFragmentManager.findFragmentByTag("push-message") as MessageDialogFragment
        assertEquals("News", dialog.requireView().findViewById<TextView>(R.id.textview_title).text.toString())
        assertEquals("Three new widgets", dialog.requireView().findViewById<TextView>(R.id.textview_message).text.toString())

        // A rotation restores the open dialog; the message is not shown a second time over it.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        // After recreation there is exactly one fragment tagged push-message, the restored dialog,
        // with no second copy added from the intent.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it.tag == "push-message" })
    }
}
