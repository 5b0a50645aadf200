/*
 * Drives the About tab of MainActivity: reads the version label, taps restore purchases and checks
 * its toast, taps licences and opens the resulting AboutLibsActivity, and checks that feedback
 * with no email app leaves the screen as it was. The empty compose rule supplies waitUntil and
 * node lookups for an activity that Robolectric builds by hand.
 */
package com.talvarex.dev.ioswidgets.ui.about

import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talvarex.dev.ioswidgets.MainActivity
import com.talvarex.dev.ioswidgets.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** About shows the version; restore purchases asks billing again; licences opens the list of this build's libraries. */
    @Test
    fun aboutShowsVersionRestoresPurchasesAndOpensLicences() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Menu item id 3 selects About; idling the main looper lets the fragment transaction
        // commit before its views are looked up.
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = 3
        ShadowLooper.idleMainLooper()
        assertEquals("Version 4.0.0 (4000016)", activity.findViewById<TextView>(R.id.textview_app_version).text.toString())

        activity.findViewById<View>(R.id.restore_purchase_label).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Checking for already purchased items", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.licenses_label).performClick()
        val licences = shadowOf(activity).nextStartedActivity
        assertEquals(AboutLibsActivity::class.java.name, licences.component!!.className)
        // The licences intent is replayed into a new AboutLibsActivity, and the library list
        // appears asynchronously, so the test waits up to 10 seconds for the entry before
        // asserting it.
        Robolectric.buildActivity(AboutLibsActivity::class.java, licences).setup()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("AboutLibraries Compose Material 3 Library")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("AboutLibraries Compose Material 3 Library").assertExists()
    }

    /** Feedback on a device with no email app starts nothing, and About stays open. */
    @Test
    fun feedbackWithNoEmailAppKeepsAboutOpen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = 3
        ShadowLooper.idleMainLooper()
        // checkActivities(true) makes startActivity throw when no activity matches the intent,
        // which simulates a device with no email app; the click must absorb that without starting
        // anything or finishing About.
        shadowOf(activity.application).checkActivities(true)

        activity.findViewById<View>(R.id.feedback_label).performClick()

        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
