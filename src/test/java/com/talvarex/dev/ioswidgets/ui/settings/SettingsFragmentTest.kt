/*
 * Opens the Settings tab, picks a refresh interval from its list dialog, and checks that the
 * choice is saved in WidgetPrefs, that a broadcast reaches RestartBroadcastReceiver and that a
 * newly opened Settings shows it.
 */
package com.talvarex.dev.ioswidgets.ui.settings

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talvarex.dev.ioswidgets.MainActivity
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.RestartBroadcastReceiver
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun openSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Menu item id 2 selects Settings; idling lets the fragment commit before the caller reads
        // its views.
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = 2
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Reads the value text of the refresh-interval row, for example "Every 15 minutes" by default.
     */
    private fun MainActivity.shownInterval() =
        findViewById<android.view.View>(R.id.expand_refresh_interval).findViewById<TextView>(R.id.textview_value).text.toString()

    /** Picking 30 minutes saves it where the updater reads it, restarts the updater, and shows it on the next visit. */
    @Test
    fun pickedRefreshIntervalIsSavedAndRestartsTheUpdater() {
        val activity = openSettings()
        assertEquals("Every 15 minutes", activity.shownInterval())

        activity.findViewById<android.view.View>(R.id.expand_refresh_interval)
            .findViewById<android.view.View>(R.id.card_container).performClick()
        val list = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        // Measuring and laying out the list by hand creates its rows, so
        // findViewHolderForAdapterPosition can return one below.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // Row 3 of the interval list is the 30-minute choice, as the assertions that follow
        // require.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(30, WidgetPrefs.getWidgetsRefreshInterval(WidgetPrefs.getPreferences(context), context))
        // broadcastIntents holds every broadcast sent so far; the last one must target
        // RestartBroadcastReceiver.
        assertEquals(RestartBroadcastReceiver::class.java.name, shadowOf(context).broadcastIntents.last().component!!.className)
        assertEquals("Every 30 minutes", openSettings().shownInterval())
    }
}
