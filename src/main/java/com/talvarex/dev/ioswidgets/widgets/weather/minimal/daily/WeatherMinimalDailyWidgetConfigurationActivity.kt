/*
 * Configures the minimal daily weather widget with a preview that shows the forecast grid without
 * title or divider. The grid is coloured with the selected theme and uses the units currently
 * chosen.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.widget.binding.WeatherMinimalDailyBinding
import dagger.hilt.android.AndroidEntryPoint
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.previews.MinimalDailyForecastItemAdapter as ForecastItemAdapter

@AndroidEntryPoint
class WeatherMinimalDailyWidgetConfigurationActivity : Hilt_WeatherMinimalDailyWidgetConfigurationActivity() {
	override val previewBinding: WeatherMinimalDailyBinding by lazy { WeatherMinimalDailyBinding.inflate(layoutInflater) }

	override val previewTitle: TextView get() = previewBinding.titleText
	override val previewImage: ImageView get() = previewBinding.background

	private val previewSize = 140
	private val titleEnabled = true

	/**
	 * Built on first use from the widget id, forecasts and theme at that moment; later previews
	 * reuse it and only refresh its units.
	 */
	private val forecastItemAdapter by lazy {
		ForecastItemAdapter(applicationContext, appWidgetId, dailyForecasts, selectedTheme)
	}

	override val previewHeight get() = previewSize
	/**
	 * Reports compact because titleEnabled is always true.
	 */
	override val isCompact get() = titleEnabled

	override fun updatePreview() {
		val binding = previewBinding
		binding.divider.visibility = View.GONE
		binding.titleText.visibility = View.GONE

		forecastItemAdapter.units = configureViewModel.unitsFlow.value
		binding.forecastGrid.adapter = forecastItemAdapter

		super.updatePreview()
	}
}
