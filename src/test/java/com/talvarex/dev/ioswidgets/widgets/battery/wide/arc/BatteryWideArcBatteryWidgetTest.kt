package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.device.IntentShortcuts
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide.LockscreenWideBatteryWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class BatteryWideArcBatteryWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Suppress("DEPRECATION")
    private fun battery(level: Int, scale: Int, plugged: Int) {
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
        )
        ShadowLooper.idleMainLooper()
    }

    private fun WidgetHost.text(id: Int, viewId: Int) = view(id).findViewById<TextView>(viewId).text.toString()

    /** The battery widgets show the battery state of each battery broadcast (level in percent of its scale, charging or not); a tap opens battery usage. */
    @Test
    fun showsTheBatteryStateAndFollowsBatteryBroadcasts() {
        battery(level = 30, scale = 100, plugged = 0)
        val host = WidgetHost(context)
        val arc = host.place(BatteryWideArcBatteryWidget::class.java.name)
        val lockscreen = host.place(LockscreenWideBatteryWidget::class.java.name)

        battery(level = 84, scale = 200, plugged = BatteryManager.BATTERY_PLUGGED_USB)
        assertEquals("42%", host.text(arc, R.id.textview_battery_level))
        assertEquals(context.getString(R.string.widget_battery_status_charging), host.text(arc, R.id.textview_battery_status))
        assertEquals("42%", host.text(lockscreen, R.id.textview_battery_level))

        battery(level = 7, scale = 100, plugged = 0)
        assertEquals("7%", host.text(arc, R.id.textview_battery_level))
        assertEquals(context.getString(R.string.widget_battery_status_discharging), host.text(arc, R.id.textview_battery_status))
        assertEquals("7%", host.text(lockscreen, R.id.textview_battery_level))

        host.view(arc).findViewById<android.view.View>(R.id.appwidget_container).performClick()
        assertEquals(IntentShortcuts.powerUsageIntent.component, shadowOf(context).nextStartedActivity?.component)
    }
}
