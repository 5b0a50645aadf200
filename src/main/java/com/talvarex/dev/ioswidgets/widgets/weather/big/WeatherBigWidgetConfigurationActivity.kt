/*
 * Builds the configuration screen's live preview of the big weather widget by filling an inflated
 * layout binding. The location name, current, minimum and maximum temperatures, condition and icon
 * come from the hourly forecast list; then the base activity's own preview handling runs.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.big

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.widget.binding.WeatherBigWidgetBinding
import dagger.hilt.android.AndroidEntryPoint
import app.device.TemperatureFormatter
import app.device.ColorStateListUtils.toColorStateList

@AndroidEntryPoint
class WeatherBigWidgetConfigurationActivity : Hilt_WeatherBigWidgetConfigurationActivity() {

    override val previewBinding: WeatherBigWidgetBinding by lazy {
        WeatherBigWidgetBinding.inflate(layoutInflater)
    }

    override val isCompact: Boolean get() = true
    override val previewHeight: Int get() = 180
    override val supportsManualTheme: Boolean get() = false

    override val previewImage: ImageView get() = previewBinding.background
    override val previewTitle: TextView get() = previewBinding.title

    override fun updatePreview() {
        with(previewBinding) {
            // The title and divider are always hidden in this preview, whatever the title
            // preferences hold.
            divider.isVisible = false
            title.isVisible = false
            // The opacity colour is used as the text colour for every text view and, turned into a
            // ColorStateList, as the location indicator's tint.
            location.setTextColor(opacity)
            temperature.setTextColor(opacity)
            temperatureMin.setTextColor(opacity)
            temperatureMax.setTextColor(opacity)
            description.setTextColor(opacity)

            location.text = locationName
            // The current values come from the first hourly entry, while min and max scan the
            // whole list, so hourlyForecasts must not be empty because first, minOf and maxOf
            // throw on an empty list.
            temperature.text =
                TemperatureFormatter.formatTemperatureWithDegree(hourlyForecasts.first().temperatureC, configureViewModel.units.value)
            temperatureMin.text =
                TemperatureFormatter.formatTemperatureWithDegree(hourlyForecasts.minOf { it.temperatureC }, configureViewModel.units.value)
            temperatureMax.text =
                TemperatureFormatter.formatTemperatureWithDegree(hourlyForecasts.maxOf { it.temperatureC }, configureViewModel.units.value)
            // Only the first character is upper-cased, e.g. "light rain" becomes "Light rain".
            description.text = hourlyForecasts.first().condition.replaceFirstChar { it.uppercase() }
            icon.setImageResource(hourlyForecasts.first().icon.asResourceId())

            locationIndicator.setImageTintList(opacity.toColorStateList())

            // The adapter gets the current units before it is attached, so its rows format
            // temperatures the same way as the header.
            hourlyForecastAdapter.units = configureViewModel.units.value
            forecast.adapter = hourlyForecastAdapter
        }

        // The base update runs last, after this binding has been filled.
        super.updatePreview()
    }
}
