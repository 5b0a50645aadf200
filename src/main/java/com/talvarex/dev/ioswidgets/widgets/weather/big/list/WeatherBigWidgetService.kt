/*
 * Returns a WeatherRemoteViewsFactory for the forecast list, reading the widget id and serialized
 * next hours that WeatherBigWidget puts in the intent.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.big.list

import android.content.Intent
import android.widget.RemoteViewsService
import app.widget.forecast.WeatherRemoteViewsFactory

class WeatherBigWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WeatherRemoteViewsFactory(applicationContext, intent)
    }
}
