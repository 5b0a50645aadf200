/*
 * Exposes one widget's weather settings to its configuration screen by delegating to a shared
 * WeatherConfigSliceImpl. The slice is initialized once here with this ViewModel's scope, then the
 * screen reads units and colours through the flow properties and writes them back through the
 * setters, each keyed by the widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.WeatherConfigSliceImpl
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The cast needs the injected context to be the Application instance, or construction throws.
 */
class WeatherWidgetConfigureViewModel internal constructor(
	@ApplicationContext context: Context,
	private val weatherConfigSliceImpl: WeatherConfigSliceImpl
) : AndroidViewModel(context as Application) {
	init {
		// viewModelScope is cancelled when this ViewModel is cleared, so work the slice starts in
		// it ends with the screen.
		weatherConfigSliceImpl.initialize(viewModelScope, context)
	}

	/**
	 * These delegate to the slice, so every read returns its current flow. The screen draws its
	 * gradient from colorFlow to themeFlow, with accentFlow as the text colour.
	 */
	val unitsFlow get() = weatherConfigSliceImpl.temperatureUnit
	val units get() = weatherConfigSliceImpl.temperatureUnit
	val themeFlow get() = weatherConfigSliceImpl.weatherBackgroundEndColor
	val colorFlow get() = weatherConfigSliceImpl.weatherBackgroundStartColor
	val accentFlow get() = weatherConfigSliceImpl.weatherPrimaryTextColor

	fun resetWidget(widgetId: Int) = weatherConfigSliceImpl.initConfiguration(widgetId)

	fun setUnits(units: Units, appWidgetId: Int) = weatherConfigSliceImpl.saveTemperatureUnit(units, appWidgetId)
	/**
	 * setBackgroundColor writes the end colour that themeFlow reads, and setTextColor writes the
	 * start colour that colorFlow reads.
	 */
	fun setBackgroundColor(color: Int, appWidgetId: Int) = weatherConfigSliceImpl.saveWeatherBackgroundEndColor(color, appWidgetId)
	fun setTextColor(color: Int, appWidgetId: Int) = weatherConfigSliceImpl.saveWeatherBackgroundStartColor(color, appWidgetId)
	fun setAccentColor(color: Int, appWidgetId: Int) = weatherConfigSliceImpl.saveWeatherPrimaryTextColor(color, appWidgetId)
}
