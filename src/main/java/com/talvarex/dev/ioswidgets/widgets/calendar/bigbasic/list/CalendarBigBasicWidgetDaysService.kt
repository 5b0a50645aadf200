/*
 * Serves the day list of the basic big calendar widget by reusing
 * CalendarBigWidgetRemoteDaysViewsFactory, so both big widgets build their day rows the same way
 * from the intent.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic.list

import android.content.Intent
import android.widget.RemoteViewsService
import com.talvarex.dev.ioswidgets.widgets.calendar.big.list.CalendarBigWidgetRemoteDaysViewsFactory

class CalendarBigBasicWidgetDaysService : RemoteViewsService() {
  override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
    return CalendarBigWidgetRemoteDaysViewsFactory(applicationContext, intent)
  }
}
