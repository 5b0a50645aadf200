/*
 * Serves a widget's list by building a NewsBigWidgetRemoteViewsFactory from the application
 * context and the binding intent.
 */
package com.talvarex.dev.ioswidgets.widgets.news.big.list

import android.content.Intent
import android.widget.RemoteViewsService

class NewsBigWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        NewsBigWidgetRemoteViewsFactory(applicationContext, intent)
}
