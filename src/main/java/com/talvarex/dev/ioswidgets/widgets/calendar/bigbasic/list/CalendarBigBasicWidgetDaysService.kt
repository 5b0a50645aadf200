package com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic.list

import android.content.Intent
import android.widget.RemoteViewsService

class CalendarBigBasicWidgetDaysService : RemoteViewsService() {
  /**
   * Passes the binding intent on unchanged, and gives the factory the application context rather
   * than the service.
   */
  override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
    return CalendarBigBasicWidgetRemoteDaysViewsFactory(applicationContext, intent)
  }
}
