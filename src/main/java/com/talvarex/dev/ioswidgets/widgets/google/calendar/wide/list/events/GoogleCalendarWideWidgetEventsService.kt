/*
 * Returns a GoogleCalendarWideWidgetEventsRemoteViewsFactory for each bind request, passing it the
 * application context and the intent that asked for the collection.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.list.events

import android.content.Intent
import android.widget.RemoteViewsService

class GoogleCalendarWideWidgetEventsService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return GoogleCalendarWideWidgetEventsRemoteViewsFactory(
            applicationContext = applicationContext,
            intent = intent
        )
    }
}
