package com.talvarex.dev.ioswidgets.receivers

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Registered by CalendarWidgetsHelper for calendar provider changes while calendar widgets are
 * placed: redraws the calendar widgets and the dashboard, which shows the next events too.
 */
@AndroidEntryPoint
class CalendarEventsReceiver : Hilt_CalendarEventsReceiver() {

    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    @Inject
    lateinit var combinedWidgetHelper: CombinedWidgetHelper

    @Inject
    lateinit var appWidgetManager: AppWidgetManager

    override fun onReceive(context: Context, intent: Intent) {
        // The generated base class injects the fields here, so this call must come first.
        super.onReceive(context, intent)
        calendarWidgetsHelper.updateWidgets(context.applicationContext, appWidgetManager)
        combinedWidgetHelper.updateWidgets(context.applicationContext, appWidgetManager)
    }
}
