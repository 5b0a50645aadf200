/*
 * Covers the Spotify recommendations widget and its configuration activity. The first test feeds a
 * playing track and two recommendations through system properties and installs com.spotify.music.
 * It then runs SpotifyWidgetsHelper once and clicks the second recommendation's container,
 * expecting a broadcast whose deeplink_id_key extra names that playlist. The other two tests run
 * under iOSWidgetsApp and build SpotifyWideRecoWidgetConfigureActivity for widget 17 from a
 * configure intent. They idle the main looper before reading views, so that work the activity
 * posted has run. tearDown clears both properties, since they outlive a single test.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.widereco

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.iOSWidgetsApp
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.views.IOSSwitch
import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Spotify recommendations widget's job: next to the playing track it shows what Spotify
 * recommends, and a tap on a recommendation asks to open it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpotifyWideRecoWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() {
        System.clearProperty("standin.spotify.track")
        System.clearProperty("standin.spotify.recommendations")
    }

    @Test
    fun recommendationOpensItsPlaylist() {
        System.setProperty("standin.spotify.track", "Till I collapse|Eminem|The Eminem Show")
        // Recommendations are pipe-separated, so clicking container_reco_2 below should pick the
        // second one, Daily Mix 2.
        System.setProperty("standin.spotify.recommendations", "Daily Mix 1|Daily Mix 2")
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.spotify.music" })
        val manager = AppWidgetManager.getInstance(context)
        shadowOf(manager).bindAppWidgetId(17, ComponentName(context, SpotifyWideRecoWidget::class.java))

        SpotifyWidgetsHelper(context, manager, SpotifyService()).updateWidgets(context, manager)

        shadowOf(manager).getViewFor(17).findViewById<View>(ViewIds.container_reco_2).performClick()
        // last() takes the newest broadcast, so broadcasts sent earlier during the update do not
        // affect the check. The expected deep link is "spotify:playlist:" followed by the
        // recommendation's name.
        assertEquals("spotify:playlist:Daily Mix 2", shadowOf(context).broadcastIntents.last().getStringExtra("deeplink_id_key"))
    }

    /** Without Spotify installed, the configuration screen offers no battery-optimisation step for it. */
    @Test
    @Config(application = iOSWidgetsApp::class)
    fun withoutSpotifyTheScreenOffersNoBatteryStep() {
        // This test installs no package, so Spotify counts as absent.
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 17)
        val activity = Robolectric.buildActivity(SpotifyWideRecoWidgetConfigureActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // assertNotEquals accepts both GONE and INVISIBLE.
        assertNotEquals(View.VISIBLE, activity.findViewById<View>(R.id.disable_optimisations).visibility)
    }

    /** Reopened, the configuration screen's cover-colour switch shows the setting saved for the widget. */
    @Test
    @Config(application = iOSWidgetsApp::class)
    fun theScreenShowsTheSavedCoverColourSetting() {
        // True is saved for widget 17 before the activity is built, and the same id goes into the
        // configure intent below, so the screen has to read back this saved value.
        WidgetPrefs.setSpotifyDynamicBackground(prefs = WidgetPrefs.getPreferences(context), context = context, widgetId = 17, dynamicBackground = true)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 17)
        val activity = Robolectric.buildActivity(SpotifyWideRecoWidgetConfigureActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The assertion reads the checked state of the switch inside IOSSwitch.
        assertTrue(activity.findViewById<IOSSwitch>(R.id.switch_dynamic_background).switch.isChecked)
    }
}
