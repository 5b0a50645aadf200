/*
 * Hands the widget host a CalendarRemoteViewsFactory built from the application context and the
 * binding intent.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.list

import android.content.Intent
import android.widget.RemoteViewsService
import app.widget.calendar3.CalendarRemoteViewsFactory

class CalendarWideDateTodayWidgetEventsService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory? {
        return CalendarRemoteViewsFactory(applicationContext, intent)
    }
}
