/*
 * Backs a widget's hourly remote list with a WeatherHourlyViewsFactory, created from the
 * application context and the binding intent.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.complete.list.hourly

import android.content.Intent
import android.widget.RemoteViewsService
import app.widget.weather.WeatherHourlyViewsFactory

class WeatherCompleteWidgetHourlyService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WeatherHourlyViewsFactory(applicationContext, intent)
    }
}
