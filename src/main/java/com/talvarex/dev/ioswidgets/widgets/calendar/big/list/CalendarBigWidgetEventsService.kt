/*
 * Serves the rows of the big calendar widget's events list by returning a new
 * CalendarWidgetViewsFactory built from the application context and the incoming intent.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.big.list

import android.content.Intent
import android.widget.RemoteViewsService
import app.widget.calendar.CalendarWidgetViewsFactory

class CalendarBigWidgetEventsService : RemoteViewsService() {
  override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
    return CalendarWidgetViewsFactory(applicationContext, intent)
  }
}
