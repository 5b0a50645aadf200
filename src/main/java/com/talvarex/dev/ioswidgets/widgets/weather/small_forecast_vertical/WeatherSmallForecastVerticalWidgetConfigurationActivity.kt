/*
 * Shows the configuration screen's preview by rendering the vertical forecast widget with sample
 * weather and the default location, using the widget's own renderForecast.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint
import app.weather.data.WeatherLocations
import weather.SampleWeather

@AndroidEntryPoint
class WeatherSmallForecastVerticalWidgetConfigurationActivity : Hilt_WeatherSmallForecastVerticalWidgetConfigurationActivity() {
    override fun updatePreview() {
        super.updatePreview()
        // The rendered bitmap is square, so the preview height also serves as its width.
        val width = BaseConfigurationActivityV2.defaultPreviewHeightPx
        // Reading the theme from the view model at each call lets the preview follow the current
        // theme choice.
        val theme = viewModel.getTheme().value
        val bitmap = WeatherSmallForecastVerticalWidget.renderForecast(
            applicationContext, width, theme, SampleWeather.SAMPLE_WEATHER, WeatherLocations.getDefaultLocation(), appWidgetId
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }
}
