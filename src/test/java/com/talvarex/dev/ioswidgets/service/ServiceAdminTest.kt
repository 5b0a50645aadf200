/*
 * Binds a DateBasicWidget through WidgetHost, registers its provider info as installed, then calls
 * ServiceAdmin.launchService twice and reads the started services back from the application
 * shadow.
 */
package com.talvarex.dev.ioswidgets.service

import android.app.Application
import android.appwidget.AppWidgetManager
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.widgets.date.basic.DateBasicWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class ServiceAdminTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** With a widget on the home screen, each launch starts the monitoring service with the action it was given. */
    @Test
    fun eachLaunchSendsItsOwnAction() {
        val host = WidgetHost(context)
        val provider = DateBasicWidget::class.java.name
        host.bind(provider, 1, 110)
        // The provider info is taken from the host, so the installed entry matches the widget just
        // bound.
        shadowOf(AppWidgetManager.getInstance(context)).addInstalledProvidersForProfile(null, host.info(provider))

        assertTrue(ServiceAdmin.launchService(context, WidgetsMonitoringAction.START_NO_UPDATES))
        assertTrue(ServiceAdmin.launchService(context, WidgetsMonitoringAction.UPDATE_WEATHER))

        // nextStartedService hands out intents in the order they were started, so the first read
        // must carry START_NO_UPDATES and the second UPDATE_WEATHER; each launch sends its own
        // intent rather than one replacing the other.
        assertEquals(WidgetsMonitoringAction.START_NO_UPDATES.name, shadowOf(context).nextStartedService.action)
        assertEquals(WidgetsMonitoringAction.UPDATE_WEATHER.name, shadowOf(context).nextStartedService.action)
    }
}
