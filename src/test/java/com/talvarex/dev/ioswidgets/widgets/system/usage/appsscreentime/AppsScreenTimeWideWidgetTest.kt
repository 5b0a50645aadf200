/*
 * Tests the screen-time widgets and their configuration screen against the shadowed AppOpsManager
 * and UsageStatsManager. The usage-stats app-op mode decides the path. MODE_DEFAULT leads to the
 * permission page with a disabled add button. MODE_ALLOWED leads to widgets drawn from usage
 * events added at fixed minutes after local midnight. The drawing tests place widgets through
 * WidgetHost, run SystemInfoWidgetsHelper.updateAllWidgets, and then poll while sleeping and
 * idling the main looper. Expected values are the foreground spans in minutes.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime

import android.app.AppOpsManager
import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.ScreentimeGraphWideWidget
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class AppsScreenTimeWideWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Without usage access the configuration screen shows the permission page, whose button opens the access settings. */
    @Test
    fun withoutUsageAccessTheScreenAsksForIt() {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // MODE_DEFAULT rather than MODE_ALLOWED leaves the app without usage access for this test.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, context.applicationInfo.uid, context.packageName, AppOpsManager.MODE_DEFAULT)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val activity = Robolectric.buildActivity(AppsScreenTimeWidgetConfigureActivity::class.java, intent).setup().get()
        // Runs work the activity posted to the main looper before any view is read.
        ShadowLooper.idleMainLooper()

        val banner = activity.findViewById<View>(R.id.permission_banner)
        assertEquals(View.VISIBLE, banner.visibility)
        // Without access, the add button is disabled.
        assertFalse(activity.findViewById<View>(R.id.add_button).isEnabled)
        banner.findViewById<View>(R.id.card_container).performClick()
        // nextStartedActivity takes the intent started by the card click.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(context).nextStartedActivity.action)
    }

    /** With usage access the screen-time widgets (list, graph) show today's foreground time from the usage events. */
    @Test
    fun showsTodaysScreenTime() {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, context.applicationInfo.uid, context.packageName, AppOpsManager.MODE_ALLOWED)
        val usage = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        // Midnight in the system zone, so the events below fall on today whatever the zone is.
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // A resume at 0:30 and a pause at 0:55 form one 25-minute span, shown as 25m.
        usage.addEvent("com.example.maps", midnight + TimeUnit.MINUTES.toMillis(30), UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.maps", midnight + TimeUnit.MINUTES.toMillis(55), UsageEvents.Event.ACTIVITY_PAUSED)

        @Suppress("DEPRECATION") // every placed widget's update reaches the system monitoring widget, which reads it
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED))
        val host = WidgetHost(context)
        val id = host.place(AppsScreenTimeWideWidget::class.java.name)
        // The graph widget is placed alongside the list and sized before the refresh, so both
        // widgets read the same events.
        val graph = host.place(ScreentimeGraphWideWidget::class.java.name)
        AppWidgetManager.getInstance(context).updateAppWidgetOptions(
            graph, bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 320, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT to 150)
        )
        // the system widgets' refresh (the helper's timer task)
        SystemInfoWidgetsHelper().updateAllWidgets(context, AppWidgetManager.getInstance(context))
        // the usage is read on the IO dispatcher and drawn on the main thread
        fun shown(widget: Int) = host.view(widget).findViewById<TextView>(R.id.appwidget_screen_time_value)?.text?.toString()
        // Runs up to 100 rounds of a 20 ms sleep plus a main-looper idle, about 2 s, until both
        // widgets show 25m. The assertions below then report whatever was drawn last.
        repeat(100) { if (shown(id) != "25m" || shown(graph) != "25m") { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals("25m", shown(id))
        assertEquals("25m", shown(graph))
    }

    /** Two activities of one app resumed side by side (split screen) and then paused count from the later resume only. */
    @Test
    fun twoResumesThenTwoPausesCountOnce() {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, context.applicationInfo.uid, context.packageName, AppOpsManager.MODE_ALLOWED)
        val usage = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Resumes at 0:30 and 0:35, pauses at 0:50 and 0:55. Counting from the later resume to the
        // first pause gives 50 − 35 = 15 minutes, whereas counting 0:30 to 0:55 would give 25m.
        usage.addEvent("com.example.maps", midnight + TimeUnit.MINUTES.toMillis(30), UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.maps", midnight + TimeUnit.MINUTES.toMillis(35), UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.maps", midnight + TimeUnit.MINUTES.toMillis(50), UsageEvents.Event.ACTIVITY_PAUSED)
        usage.addEvent("com.example.maps", midnight + TimeUnit.MINUTES.toMillis(55), UsageEvents.Event.ACTIVITY_PAUSED)

        @Suppress("DEPRECATION")
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED))
        val host = WidgetHost(context)
        val id = host.place(AppsScreenTimeWideWidget::class.java.name)
        // Only the list widget is placed here, and no size options are set.
        SystemInfoWidgetsHelper().updateAllWidgets(context, AppWidgetManager.getInstance(context))
        fun shown() = host.view(id).findViewById<TextView>(R.id.appwidget_screen_time_value)?.text?.toString()
        // Polls as in the test above until 15m shows or about 2 s have passed.
        repeat(100) { if (shown() != "15m") { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals("15m", shown())
    }
}
