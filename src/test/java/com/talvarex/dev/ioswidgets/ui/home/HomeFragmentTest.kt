/*
 * Starts MainActivity with the package's launcher intent, taps the second card on Home and checks
 * that the battery gallery opens full screen with six widgets, BatteryWidget first.
 */
package com.talvarex.dev.ioswidgets.ui.home

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.MainActivity
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.ui.widgets.WidgetsViewModel
import com.talvarex.dev.ioswidgets.ui.widgets.compose.WidgetsComposeFragment
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Tapping Home's Battery card opens the gallery of the battery widgets over the tabs. */
    @Test
    fun categoryCardOpensItsGallery() {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        ShadowLooper.idleMainLooper()
        val cards = activity.findViewById<RecyclerView>(R.id.recyclerview_previews)
        // Adapter position 1 holds the Battery card; the !! fails the test if the RecyclerView has
        // not bound that row.
        val battery = cards.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Battery", battery.findViewById<android.widget.TextView>(R.id.textview_title).text.toString())

        battery.findViewById<android.view.View>(R.id.card_container).performClick()
        ShadowLooper.idleMainLooper()

        // The gallery goes into fragmentsContainerFullScreen, the container over the tabs, and the
        // cast fails if any other fragment is there.
        val gallery = activity.supportFragmentManager.findFragmentById(R.id.fragmentsContainerFullScreen) as WidgetsComposeFragment
        // ViewModelProvider on the gallery returns the WidgetsViewModel that fragment already
        // holds, so widgets is the list it loaded for Battery.
        val widgets = ViewModelProvider(gallery)[WidgetsViewModel::class.java].widgets
        assertEquals(6, widgets.size)
        assertEquals(BatteryWidget::class.java, widgets.first().widgetClass)
    }
}
