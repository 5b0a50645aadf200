/*
 * Serves the rows of the daily calendar widget's events list by returning a new
 * CalendarDailyWidgetEventsRemoteViewsFactory for each request.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.daily.list

import android.content.Intent
import android.widget.RemoteViewsService

class CalendarDailyWidgetEventsService : RemoteViewsService() {
  override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
    return CalendarDailyWidgetEventsRemoteViewsFactory(applicationContext, intent)
  }
}
