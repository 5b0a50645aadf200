/*
 * Drives the configuration screen's live preview of the complete weather widget. It fills an
 * inflated copy of the widget layout using the chosen color and units from the base activity and
 * its view model. The preview's values come from the first entry of dailyForecasts. The forecast
 * adapters are given the current units before being attached, and the base updatePreview runs
 * last.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.complete

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.device.TemperatureFormatter
import app.device.ColorStateListUtils.toColorStateList
import app.widget.binding.WeatherCompleteWidgetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeatherCompleteWidgetConfigurationActivity : Hilt_WeatherCompleteWidgetConfigurationActivity() {

    /**
     * Inflated lazily, on first access, since the title and image getters below read from it.
     */
    override val previewBinding by lazy {
        WeatherCompleteWidgetBinding.inflate(layoutInflater)
    }
    override val previewTitle: TextView get() = previewBinding.title
    override val previewImage: ImageView get() = previewBinding.background
    override val previewHeight: Int = 280

    /**
     * Divider and title are hidden, so the preview shows only the widget content.
     */
    override fun updatePreview() {
        previewBinding.divider.isVisible = false
        previewBinding.title.isVisible = false

        // opacity is used here as the color int for all preview text and, below, the location icon
        // tint.
        previewBinding.location.setTextColor(opacity)
        previewBinding.temperature.setTextColor(opacity)
        previewBinding.temperatureMin.setTextColor(opacity)
        previewBinding.temperatureMax.setTextColor(opacity)
        previewBinding.description.setTextColor(opacity)
        previewBinding.location.text = locationName
        // The preview's current temperature is the first day's max minus one. A max of 24
        // therefore shows 23, just under the "max" label. first() throws if dailyForecasts is
        // empty.
        previewBinding.temperature.text = TemperatureFormatter.formatTemperatureWithDegree(dailyForecasts.first().maxTemperatureC - 1, configureViewModel.units.value)
        previewBinding.temperatureMin.text = TemperatureFormatter.formatTemperatureWithDegree(dailyForecasts.first().minTemperatureC, configureViewModel.units.value)
        previewBinding.temperatureMax.text = TemperatureFormatter.formatTemperatureWithDegree(dailyForecasts.first().maxTemperatureC, configureViewModel.units.value)
        previewBinding.description.text = dailyForecasts.first().condition.replaceFirstChar { it.uppercase() }
        previewBinding.icon.setImageResource(dailyForecasts.first().icon.asResourceId())

        previewBinding.locationIndicator.imageTintList = opacity.toColorStateList()

        // Units are set on each adapter before it is attached, so its rows format temperatures in
        // the selected unit.
        dailyForecastAdapter.units = configureViewModel.units.value
        previewBinding.forecastDaily.adapter = dailyForecastAdapter

        hourlyForecastAdapter.units = configureViewModel.units.value
        previewBinding.forecastHourly.adapter = hourlyForecastAdapter

        // The base preview update runs after the bindings are filled.
        super.updatePreview()
    }

    val previewVisible: Boolean = true
}
