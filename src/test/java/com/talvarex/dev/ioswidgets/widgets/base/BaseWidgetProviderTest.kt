/*
 * Tests BaseWidgetProvider through an anonymous subclass whose click action is "tap" and whose
 * serviceAdmin is a WidgetsServiceLauncher. Deleting widget 7 resets its theme, title, radius and
 * launch intent to defaults, leaves widget 8's settings alone and stops WidgetsMonitoringService.
 * A "tap" broadcast carrying widget 9 starts the intent stored for 9.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.RestartAlarmScheduler
import com.talvarex.dev.ioswidgets.service.WidgetsMonitoringService
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseWidgetProviderTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = WidgetPrefs.getPreferences(context)
    private val provider = object : BaseWidgetProvider() {
        // onReceive answers intents whose action equals this value, as the broadcast in the tap
        // test shows.
        override val clickAction: String? = "tap"
    }.apply {
        // onDeleted stops the monitoring service through this launcher, seen by
        // nextStoppedService.
        serviceAdmin = WidgetsServiceLauncher(context, RestartAlarmScheduler(context))
    }

    @Test
    fun removingTheLastWidgetClearsItsSettingsAndStopsTheService() {
        // Both ids get settings so the test can show that deleting 7 leaves 8 untouched.
        for (id in intArrayOf(7, 8)) {
            WidgetPrefs.setTheme(prefs, context, id, Theme.DARK)
            WidgetPrefs.setWidgetTitle(prefs, context, id, "Mine")
            WidgetPrefs.setWidgetRadius(prefs, context, id, 20)
            WidgetPrefs.setAppToLaunchIntent(prefs, context, id, Intent(Intent.ACTION_VIEW))
        }

        provider.onDeleted(context, intArrayOf(7))

        assertEquals(Theme.AUTO, WidgetPrefs.getTheme(prefs, context, 7))
        assertNull(WidgetPrefs.getWidgetTitle(prefs, context, 7))
        // The radius set to 20 reads back as the default 14.
        assertEquals(14, WidgetPrefs.getWidgetRadius(prefs, context, 7))
        assertNull(WidgetPrefs.getAppToLaunchIntent(prefs, context, 7))
        assertEquals(Theme.DARK, WidgetPrefs.getTheme(prefs, context, 8))
        assertEquals("Mine", WidgetPrefs.getWidgetTitle(prefs, context, 8))
        assertEquals(WidgetsMonitoringService::class.java.name, shadowOf(context as Application).nextStoppedService.component?.className)
    }

    @Test
    fun aTapOpensTheAppChosenForThatWidget() {
        val chosen = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/news"))
        WidgetPrefs.setAppToLaunchIntent(prefs, context, 9, chosen)

        // The broadcast's widget id selects which stored launch intent is started.
        provider.onReceive(context, Intent("tap").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9))

        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The started intent keeps the chosen action and data.
        assertEquals(chosen.data, started.data)
    }
}
