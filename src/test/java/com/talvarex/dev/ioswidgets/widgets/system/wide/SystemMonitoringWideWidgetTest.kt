/*
 * Seeds the shadowed ActivityManager's memory info, the bluetooth_name secure setting and a sticky
 * battery broadcast carrying a temperature. It then places SystemMonitoringWideWidget through
 * WidgetHost, runs SystemInfoWidgetsHelper.updateAllWidgets once, and reads the drawn texts
 * straight away.
 */
package com.talvarex.dev.ioswidgets.widgets.system.wide

import android.app.ActivityManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class SystemMonitoringWideWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** On each refresh the widget shows the device's memory, its name and code name and the battery temperature. */
    @Test
    @Suppress("DEPRECATION")
    fun showsMemoryDeviceAndBatteryTemperature() {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            // With 4.0e9 total and 1.1e9 available, used is 2.9e9. In decimal GB that reads 2.9 /
            // 4.0, and 2.9 / 4.0 = 72.5% is expected to appear as 72%.
            totalMem = 4_000_000_000L
            availMem = 1_100_000_000L
        })
        // The device name the test expects is the one stored under bluetooth_name.
        Settings.Secure.putString(context.contentResolver, "bluetooth_name", "Kitchen tablet")
        // EXTRA_TEMPERATURE is given in tenths of a degree Celsius, so 315 is expected to show as
        // 31.5°C.
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315))

        val host = WidgetHost(context)
        val id = host.place(SystemMonitoringWideWidget::class.java.name)
        SystemInfoWidgetsHelper().updateAllWidgets(context, AppWidgetManager.getInstance(context))
        val view = host.view(id)
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()

        assertEquals("2.9 / 4.0 GB (72%)", text(R.id.textview_ram))
        assertEquals("Kitchen tablet", text(R.id.textview_device_name))
        // The code name is expected to be Build.HARDWARE as Robolectric reports it.
        assertEquals(Build.HARDWARE, text(R.id.textview_device_code_name))
        assertEquals("31.5°C", text(R.id.textview_temperature))
    }
}
