/*
 * Configures the small weather widget, with a preview bitmap drawn from sample weather for the
 * first known location.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small

import dagger.hilt.android.AndroidEntryPoint
import weather.SampleWeather
import app.weather.data.WeatherLocations

@AndroidEntryPoint
class WeatherSmallWidgetConfigurationActivity : Hilt_WeatherSmallWidgetConfigurationActivity() {
	override fun updatePreview() {
		super.updatePreview()

		val size = defaultPreviewHeightPx
		val theme = viewModel.getTheme().value
		// Reading replayCache does not wait, and when nothing is cached the default location is
		// used.
		val location = locationSearchViewModel.locations.replayCache.firstOrNull() ?: WeatherLocations.getDefaultLocation()
		val bitmap = WeatherSmallWidget.createBitmap(applicationContext, size, theme, location, SampleWeather.SAMPLE_WEATHER, appWidgetId)
		binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
	}
}
