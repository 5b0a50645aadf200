/*
 * Answers any broadcast it receives by having the calendar and dashboard helpers redraw their
 * widgets through the injected AppWidgetManager.
 */
package com.talvarex.dev.ioswidgets.receivers

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Registered by CalendarWidgetsHelper for the calendar provider's changes: a change redraws the calendar widgets
 * and the dashboard's events.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class CalendarEventsReceiver : Hilt_CalendarEventsReceiver() {

    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    @Inject
    lateinit var combinedWidgetHelper: CombinedWidgetHelper

    @Inject
    lateinit var widgetManager: AppWidgetManager

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the three fields here, so they can be used only after this
        // call.
        super.onReceive(context, intent)
        // Both helpers get the application context rather than the receiver's short-lived one.
        val applicationContext = context.applicationContext
        calendarWidgetsHelper.updateWidgets(applicationContext, widgetManager)
        combinedWidgetHelper.updateDashboardViews(applicationContext, widgetManager)
    }
}
