/*
 * Registers one placed ChromeDinoWidgetProvider widget, sends the refresh broadcast straight to
 * WidgetsUpdateReceiver and checks that exactly one unique work item named "initial_work" is
 * enqueued.
 */
package com.talvarex.dev.ioswidgets.receivers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.widget.ChromeDinoWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetsUpdateReceiverTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theRefreshBroadcastHandsThePlacedWidgetsToTheBodyguard() {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(context, ChromeDinoWidgetProvider::class.java) }
        shadowOf(AppWidgetManager.getInstance(context)).apply {
            addInstalledProvidersForProfile(null, info) // the app asks with no profile
            addBoundWidget(5, info)
        }

        WidgetsUpdateReceiver().onReceive(context, Intent("com.talvarex.dev.REFRESH_WIDGETS"))

        // getWorkInfosForUniqueWork returns a future, so get() blocks until WorkManager answers; a
        // size of 1 means the work was enqueued once under that name.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("initial_work").get().size)
    }
}
