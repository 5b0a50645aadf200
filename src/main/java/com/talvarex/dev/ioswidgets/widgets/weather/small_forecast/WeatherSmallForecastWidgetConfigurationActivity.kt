/*
 * Shows a live preview on the widget's configuration screen. Each time updatePreview runs, it
 * draws the forecast card with sample weather and the theme currently chosen in the view model, at
 * the default preview height, into the small preview image.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_forecast

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2

import dagger.hilt.android.AndroidEntryPoint

import weather.SampleWeather

@AndroidEntryPoint
class WeatherSmallForecastWidgetConfigurationActivity :
    Hilt_WeatherSmallForecastWidgetConfigurationActivity() {

    override fun updatePreview() {
        super.updatePreview()
        binding.widgetPreview.previewImage22.setImageBitmap(
            WeatherSmallForecastWidget.renderForecast(
                size = BaseConfigurationActivityV2.defaultPreviewHeightPx,
                context = applicationContext,
                theme = viewModel.getTheme().value,
                weather = SampleWeather.SAMPLE_WEATHER,
                appWidgetId = appWidgetId
            )
        )
    }
}
