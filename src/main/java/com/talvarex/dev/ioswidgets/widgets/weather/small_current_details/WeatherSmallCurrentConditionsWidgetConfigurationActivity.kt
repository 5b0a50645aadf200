/*
 * Draws the widget preview on the configuration screen by calling
 * WeatherSmallCurrentDetailsWidget.drawDetails with built-in sample weather, the default location
 * and the theme currently selected in the view model.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_current_details

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint
import app.weather.data.WeatherLocations
import weather.SampleWeather

@AndroidEntryPoint
class WeatherSmallCurrentConditionsWidgetConfigurationActivity : Hilt_WeatherSmallCurrentConditionsWidgetConfigurationActivity() {
    override fun updatePreview() {
        super.updatePreview()
        // The size is defaultPreviewHeightPx, so the square bitmap's side equals the preview
        // height.
        val drawnBitmap = WeatherSmallCurrentDetailsWidget.drawDetails(
            applicationContext,
            size = defaultPreviewHeightPx,
            theme = viewModel.getTheme().value,
            weather = SampleWeather.SAMPLE_WEATHER,
            location = WeatherLocations.getDefaultLocation(),
            appWidgetId = appWidgetId
        )
        binding.widgetPreview.previewImage22.setImageBitmap(drawnBitmap)
    }
}
