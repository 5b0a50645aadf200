/*
 * Base for weather app widgets: a full update and a change to one widget's size options both
 * become a single weather refresh request through the injected WeatherWidgetsHelper, and
 * subclasses do the drawing.
 */
package com.talvarex.dev.ioswidgets.widgets.weather

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseWeatherWidgetProvider : Hilt_BaseWeatherWidgetProvider() {

    @Inject
    internal lateinit var weatherWidgetsHelper: WeatherWidgetsHelper

    override fun onUpdateAll(context: Context) {
        weatherWidgetsHelper.requestWeatherUpdate(context)
    }

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The platform may pass a null context; the superclass still runs first, but then no
        // refresh is requested.
        context?.let { weatherWidgetsHelper.requestWeatherUpdate(it) }
    }
}
