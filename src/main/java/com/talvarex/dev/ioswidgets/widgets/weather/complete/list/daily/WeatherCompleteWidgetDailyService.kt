/*
 * Builds a WeatherCompleteWidgetDailyRemoteViewsFactory from the application context and the
 * binding intent each time a widget's remote list binds.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.complete.list.daily

import android.content.Intent
import android.widget.RemoteViewsService

class WeatherCompleteWidgetDailyService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WeatherCompleteWidgetDailyRemoteViewsFactory(applicationContext, intent)
    }
}
