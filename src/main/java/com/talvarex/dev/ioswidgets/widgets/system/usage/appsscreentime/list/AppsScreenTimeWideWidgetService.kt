/*
 * Binds a widget's remote list to a new AppsScreenTimeWideRemoteViewsFactory, built from the
 * application context and the binding intent.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.list

import android.content.Intent
import android.widget.RemoteViewsService

class AppsScreenTimeWideWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return AppsScreenTimeWideRemoteViewsFactory(applicationContext, intent)
    }
}
