/*
 * Shows a live preview of the wide daily widget in its configuration screen. All text and the
 * location icon use the base class's `opacity` color. Sample values come from the first entry of
 * `dailyForecasts` and from `locationName`. The forecast grid is filled through
 * `dailyForecastAdapter`, using the currently selected units. The base update runs last.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wideDaily

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.WeatherWideDailyBinding
import app.device.TemperatureFormatter
import app.device.ColorStateListUtils.toColorStateList

@AndroidEntryPoint
class WeatherWideDailyWidgetConfigurationActivity:
    Hilt_WeatherWideDailyWidgetConfigurationActivity() {

    /**
     * The binding is lazy, so `previewImage`, `previewTitle` and `updatePreview` all work on one
     * inflated view tree.
     */
    override val previewBinding: WeatherWideDailyBinding by lazy { WeatherWideDailyBinding.inflate(layoutInflater) }
    override val previewHeight: Int = 180
    override val previewImage: ImageView
        get() = previewBinding.background
    override val previewTitle: TextView
        get() = previewBinding.titleText
    override val isCompact: Boolean = true

    /**
     * `dailyForecasts.first()` throws on an empty list, so forecasts must be loaded before the
     * preview is drawn.
     */
    override fun updatePreview() {
        previewBinding.apply {
            divider.visibility = View.GONE
            titleText.visibility = View.GONE

            // `opacity` is used as a color int for all texts. Below, it is also wrapped as a tint
            // for the location icon.
            location.setTextColor(opacity)
            temperature.setTextColor(opacity)
            temperatureMin.setTextColor(opacity)
            temperatureMax.setTextColor(opacity)
            description.setTextColor(opacity)

            location.text = locationName
            // Sample current temperature just below the day's maximum
            temperature.text = TemperatureFormatter.formatTemperatureWithDegree(dailyForecasts.first().maxTemperatureC - 1, configureViewModel.units.value)
            temperatureMin.text = TemperatureFormatter.formatTemperatureWithDegree(dailyForecasts.first().minTemperatureC, configureViewModel.units.value)
            temperatureMax.text = TemperatureFormatter.formatTemperatureWithDegree(dailyForecasts.first().maxTemperatureC, configureViewModel.units.value)
            // The first letter is uppercased, e.g. "clear" becomes "Clear".
            description.text = dailyForecasts.first().condition
                .replaceFirstChar { it.uppercase() }

            // The preview shows the secondary icon and hides the primary one. The widget itself
            // shows `appwidget_icon` and hides `appwidget_icon_2`.
            iconSecondary.setImageResource(dailyForecasts.first().icon.asResourceId())
            icon.visibility = View.GONE

            // `imageTintList` takes a `ColorStateList`, so the color int is converted first.
            locationIcon.imageTintList = opacity.toColorStateList()

            // The units are set before the adapter is attached, so the grid binds its rows with
            // the current choice.
            dailyForecastAdapter.units = configureViewModel.units.value
            forecastGrid.adapter = dailyForecastAdapter
        }

        super.updatePreview()
    }
}
