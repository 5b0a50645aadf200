/*
 * Contract for weather widget settings: the temperature unit and three colors for the background
 * start, background end and primary text, each exposed as a flow with a save method that takes the
 * widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import com.talvarex.dev.ioswidgets.domain.model.Units
import kotlinx.coroutines.flow.StateFlow

interface WeatherConfigSlice {

    val temperatureUnit: StateFlow<Units>

    val weatherBackgroundStartColor: StateFlow<Int>

    val weatherBackgroundEndColor: StateFlow<Int>

    val weatherPrimaryTextColor: StateFlow<Int>

    fun saveTemperatureUnit(units: Units, appWidgetId: Int)


    fun saveWeatherBackgroundStartColor(color: Int, appWidgetId: Int)

    fun saveWeatherBackgroundEndColor(color: Int, appWidgetId: Int)

    fun saveWeatherPrimaryTextColor(color: Int, appWidgetId: Int)
}
