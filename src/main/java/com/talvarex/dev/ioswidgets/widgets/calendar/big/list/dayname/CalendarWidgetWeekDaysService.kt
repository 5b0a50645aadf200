/*
 * Serves the rows of the weekday-name list by returning a new CalendarWidgetFactory built from the
 * application context and the incoming intent.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.big.list.dayname

import android.content.Intent
import android.widget.RemoteViewsService
import app.widget.calendar2.CalendarWidgetFactory

class CalendarWidgetWeekDaysService : RemoteViewsService() {
  override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
    return CalendarWidgetFactory(applicationContext, intent)
  }
}
