/*
 * Supplies rows for a collection widget by building a new DashboardWidgetRemoteDaysViewsFactory
 * from the application context and the binding intent on each onGetViewFactory call.
 */
package com.talvarex.dev.ioswidgets.widgets.combined.dashboard.list

import android.content.Intent
import android.widget.RemoteViewsService

class DashboardWidgetEventsService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return DashboardWidgetRemoteDaysViewsFactory(applicationContext, intent)
    }
}
