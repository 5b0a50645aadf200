/*
 * Serves the rows of the big calendar widget's day list by handing each request a new
 * CalendarBigWidgetRemoteDaysViewsFactory.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.big.list

import android.content.Intent
import android.widget.RemoteViewsService

class CalendarBigWidgetDaysService : RemoteViewsService() {
  override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
    return CalendarBigWidgetRemoteDaysViewsFactory(applicationContext, intent)
  }
}
