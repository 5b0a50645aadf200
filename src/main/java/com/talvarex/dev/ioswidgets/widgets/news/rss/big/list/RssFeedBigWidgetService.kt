/*
 * A RemoteViewsService that creates one feed row factory per request, built from that request's
 * intent.
 */
package com.talvarex.dev.ioswidgets.widgets.news.rss.big.list

import android.content.Intent
import android.widget.RemoteViewsService

class RssFeedBigWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return RssFeedBigWidgetRemoteViewsFactory(applicationContext, intent)
    }
}
