package com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.list

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Builds the daily list factory from the application context and the intent that carries the
 * forecast JSON.
 */
class WeatherWideDailyWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WeatherWideDailyWidgetRemoteViewsFactory(applicationContext, intent)
    }
}
