/*
 * Sends a boot-completed intent straight to DeviceBootReceiver and reads the shadow AlarmManager
 * to see whether a run of the monitoring service was scheduled. One test first registers
 * ChromeDinoWidgetProvider as installed with widget 5 bound to it; the other leaves the widget
 * manager empty.
 */
package com.talvarex.dev.ioswidgets.receivers

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.widget.ChromeDinoWidgetProvider
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.WidgetsMonitoringService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceBootReceiverTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))

    @Test
    fun afterABootThePlacedWidgetsGetTheirRefreshServiceBack() {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(context, ChromeDinoWidgetProvider::class.java) }
        shadowOf(AppWidgetManager.getInstance(context)).apply {
            addInstalledProvidersForProfile(null, info) // the app asks with no profile
            addBoundWidget(5, info)
        }

        DeviceBootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

        // The alarm's PendingIntent must start WidgetsMonitoringService with the UPDATE_ALL
        // action; the !! fails the test outright if no alarm was set.
        val started = shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent
        assertEquals(WidgetsMonitoringService::class.java.name, started.component?.className)
        assertEquals(WidgetsMonitoringAction.UPDATE_ALL.name, started.action)
    }

    @Test
    fun withNoWidgetPlacedTheServiceStaysOff() {
        DeviceBootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

        // Without a bound widget the receiver sets no alarm, so peekNextScheduledAlarm returns
        // null.
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
