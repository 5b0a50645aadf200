/*
 * Shows the big-icon widget's configuration preview by drawing the real widget bitmap with sample
 * weather at the default preview height, after the base preview update has run.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.bigicon

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint
import weather.SampleWeather

@AndroidEntryPoint
class WeatherBigIconWidgetConfigurationActivity : Hilt_WeatherBigIconWidgetConfigurationActivity() {

    override fun updatePreview() {
        super.updatePreview()
        val size = BaseConfigurationActivityV2.defaultPreviewHeightPx
        // The theme comes from the view model, so the preview follows the theme picked on this
        // screen.
        val bitmap =
            WeatherBigIconWidget.renderBitmap(
                applicationContext,
                size,
                viewModel.getTheme().value,
                SampleWeather.SAMPLE_WEATHER,
                appWidgetId
            )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }
}
