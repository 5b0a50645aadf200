/*
 * Drives the data usage widgets through WidgetHost, with NetworkStatsManager's device summary
 * served by MobileTrafficShadow. The shadow's companion fields set the reported received and sent
 * bytes, record the queried start time and can make the query throw. place() installs a
 * NetworkStatsManager instance, posts the battery sticky broadcast, places the widget, saves its
 * plan start day and limit, sizes it and runs SystemInfoWidgetsHelper.updateAllWidgets. Each test
 * can therefore read the drawn view right after place() returns. The tests compare queriedFrom
 * with the start of the current month, and the texts with values derived from the byte counts and
 * the limit.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data

import android.app.Application
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.system.data.SmallDataUsageWidget
import com.talvarex.dev.ioswidgets.widgets.system.data.SmallDataUsageWidgetConfigureActivity
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/** The device's mobile traffic counters as NetworkStatsManager reports them (Robolectric neither shadows nor serves it). */
@Implements(NetworkStatsManager::class)
class MobileTrafficShadow {
    @Implementation
    fun querySummaryForDevice(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long): NetworkStats.Bucket {
        // The start time is recorded before the denial check, so it is known even when the read
        // fails.
        queriedFrom = startTime
        // Throwing SecurityException models a read without usage access, which
        // aFailedReadShowsThePlanUnused relies on.
        if (denied) throw SecurityException("no usage access")
        return NetworkStats.Bucket().also {
            // Bucket offers no public setters, so the counters are written into its fields by
            // reflection.
            ReflectionHelpers.setField(it, "mRxBytes", rxBytes)
            ReflectionHelpers.setField(it, "mTxBytes", txBytes)
        }
    }

    /**
     * These fields are shared by every test in the class, and nothing resets them automatically.
     * place() resets queriedFrom, the failing test restores denied in finally, and only the first
     * test sets rxBytes and txBytes.
     */
    companion object {
        var rxBytes = 0L
        var txBytes = 0L
        var queriedFrom = 0L
        var denied = false
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class, MobileTrafficShadow::class])
class WideJustDataUsageWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The start day, limit and size are all written before updateAllWidgets, the only refresh the
     * test triggers, so the drawn view reflects them. Returns the host together with the new
     * widget id.
     */
    private fun place(provider: Class<*>, startDay: Int, limit: Int): Pair<WidgetHost, Int> {
        // Reset so that a value left by an earlier test or call cannot satisfy the queriedFrom
        // assertion.
        MobileTrafficShadow.queriedFrom = 0L
        // The constructor is found by reflection and given a null INetworkStatsService, which the
        // shadowed querySummaryForDevice does not use.
        val netstats = NetworkStatsManager::class.java
            .getConstructor(Context::class.java, Class.forName("android.net.INetworkStatsService")).newInstance(context, null)
        shadowOf(context).setSystemService(Context.NETWORK_STATS_SERVICE, netstats)
        @Suppress("DEPRECATION") // every placed widget's update reaches the system monitoring widget, which reads it
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED))
        val host = WidgetHost(context)
        val id = host.place(provider.name)
        val prefs = WidgetPrefs.getPreferences(context)
        // Start day and limit are stored per widget id, so they can only be written after
        // host.place has returned the id.
        WidgetPrefs.setDataPlanStartDay(prefs, context, id, startDay)
        WidgetPrefs.setDataPlanLimit(prefs, context, id, limit)
        AppWidgetManager.getInstance(context).updateAppWidgetOptions(
            id, bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 320, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT to 150)
        )
        // the system widgets' refresh (the helper's timer task)
        SystemInfoWidgetsHelper().updateAllWidgets(context, AppWidgetManager.getInstance(context))
        return host to id
    }

    /**
     * Epoch millis of midnight on day 1 of the current month in the system zone, which is the
     * expected query start for start day 1.
     */
    private fun firstOfThisMonth() = YearMonth.now().atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** Mobile data used since the plan's reset day, against its limit: what is left, the share used, the period. */
    @Test
    fun showsMobileDataUsedSinceTheResetDayAgainstThePlan() {
        // Binary gigabytes: 2 received plus 1 sent gives 3 × 1024³ bytes of traffic.
        val gib = 1024L * 1024 * 1024
        MobileTrafficShadow.rxBytes = 2 * gib
        MobileTrafficShadow.txBytes = 1 * gib
        val (host, id) = place(WideJustDataUsageWidget::class.java, startDay = 1, limit = 10)
        fun text(viewId: Int) = host.view(id).findViewById<TextView>(viewId).text.toString()

        val month = YearMonth.now()
        assertEquals(firstOfThisMonth(), MobileTrafficShadow.queriedFrom)
        // A limit of 10 minus 3 used leaves 7 GB, so the shown GB matches 1024³ bytes. 3 of 10
        // gives 30 percent used.
        assertEquals("7 GB", text(R.id.textview_data_left_value))
        assertEquals("10 GB", text(R.id.textview_data_limit_value))
        assertEquals("30", text(R.id.textview_data_usage_percentage_value))
        // At 30 percent used, the plan is labelled with the safe string in upper case.
        assertEquals(context.getString(R.string.safe).uppercase(), text(R.id.textview_data_plan_safety))
        val dayMonth = DateTimeFormatter.ofPattern("dd MMM")
        // The period runs from day 1 to the month's last day, each formatted as "dd MMM" in the
        // default locale and joined by " - ".
        assertEquals(month.atDay(1).format(dayMonth) + " - " + month.atEndOfMonth().format(dayMonth), text(R.id.textview_data_plan_period))
    }

    /** A failed read (no usage access) still draws the plan, with nothing used. */
    @Test
    fun aFailedReadShowsThePlanUnused() {
        // Set before place() so that the query made during the update throws.
        MobileTrafficShadow.denied = true
        try {
            val (host, id) = place(WideJustDataUsageWidget::class.java, startDay = 1, limit = 10)
            // Nothing was read, so the whole 10 GB limit is shown as left.
            assertEquals("10 GB", host.view(id).findViewById<TextView>(R.id.textview_data_left_value).text.toString())
        } finally {
            MobileTrafficShadow.denied = false
        }
    }

    /** The small widget counts from the plan's reset day too (its plan is built as start day, then limit). */
    @Test
    fun smallWidgetCountsFromTheResetDay() {
        // The start day is 1 and the limit is 20, so a plan built with the two arguments swapped
        // would query from a 20th, and the assertion below would fail.
        place(SmallDataUsageWidget::class.java, startDay = 1, limit = 20)
        assertEquals(firstOfThisMonth(), MobileTrafficShadow.queriedFrom)
    }

    /** Recreated, as on rotation, the small widget's configuration screen still shows its options once. */
    @Test
    fun aRecreatedConfigurationScreenShowsItsOptionsOnce() {
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        // setup() brings the activity to resumed, and recreate() then destroys and rebuilds it as
        // a configuration change does.
        val controller = Robolectric.buildActivity(SmallDataUsageWidgetConfigureActivity::class.java, intent).setup()
        controller.recreate()
        ShadowLooper.idleMainLooper()
        // Counts the fragments tagged config after recreation; a count of 2 would mean the
        // restored fragment plus a newly added one.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it.tag == "config" })
    }
}
