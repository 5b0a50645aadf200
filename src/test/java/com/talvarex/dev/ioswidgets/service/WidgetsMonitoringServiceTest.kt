/*
 * Starts WidgetsMonitoringService with an UPDATE_ALL intent and checks that it posts a foreground
 * notification and schedules the next REFRESH_WIDGETS broadcast on a quarter-hour mark.
 */
package com.talvarex.dev.ioswidgets.service

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetsMonitoringServiceTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun anUpdateCommandRunsInTheForegroundAndAimsTheNextRefreshAtAQuarterHour() {
        val intent = WidgetsMonitoringService.createActionIntent(context, WidgetsMonitoringAction.UPDATE_ALL)
        // create() then startCommand(0, 1) runs onCreate and onStartCommand with no flags and
        // start id 1, as a real start would.
        val service = Robolectric.buildService(WidgetsMonitoringService::class.java, intent).create().startCommand(0, 1).get()

        assertNotNull(shadowOf(service).lastForegroundNotification)
        val refresh = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals("com.talvarex.dev.REFRESH_WIDGETS", shadowOf(refresh.operation).savedIntent.action)
        val at = Calendar.getInstance().apply { timeInMillis = refresh.triggerAtMs }
        // The trigger's minute must be 0, 15, 30 or 45: a trigger at 10:15 passes, one at 10:07
        // fails.
        assertEquals(0, at.get(Calendar.MINUTE) % 15)
    }
}
