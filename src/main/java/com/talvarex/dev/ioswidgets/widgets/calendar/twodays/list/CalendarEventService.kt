/*
 * Feeds a collection widget: each onGetViewFactory call returns a new
 * CalendarEventRemoteViewsFactory, given the application context and the intent the widget bound
 * with.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.twodays.list

import android.content.Intent
import android.widget.RemoteViewsService

class CalendarEventService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent) : RemoteViewsFactory {
        return CalendarEventRemoteViewsFactory(applicationContext, intent)
    }
}
