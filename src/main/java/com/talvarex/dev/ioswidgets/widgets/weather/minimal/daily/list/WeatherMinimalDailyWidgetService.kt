package com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily.list

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Builds the daily list factory from the application context and the intent that carries the
 * forecast JSON.
 */
class WeatherMinimalDailyWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WeatherMinimalDailyWidgetRemoteViewsFactory(applicationContext, intent)
    }
}
