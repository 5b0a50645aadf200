package com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.list

import android.content.Intent
import android.widget.RemoteViewsService
import screentimegraphlist.ScreentimeGraphWideRemoteViewsFactory

/**
 * Builds the list factory for this widget's collection from the application context and the intent
 * that carries the widget's extras.
 */
class ScreentimeGraphWideWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return ScreentimeGraphWideRemoteViewsFactory(applicationContext, intent)
    }
}
