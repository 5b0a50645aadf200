/*
 * Draws the configuration screen's preview with the same renderer the live widget uses. The
 * preview is a 110dp square showing fixed sample weather in metric units. The background color is
 * the current value of the view model's lockscreen config flow, and the default title is the
 * weather category string.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square

import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.domain.model.Units
import dagger.hilt.android.AndroidEntryPoint
import app.device.dp
import app.device.dpF
import weather.SampleWeather

@AndroidEntryPoint
class LockscreenWeatherSquareWidgetConfigureActivity : Hilt_LockscreenWeatherSquareWidgetConfigureActivity() {
    override fun updatePreview() {
        // A fixed size keeps the preview independent of the real widget's bounds.
        val size = 110.dp
        val weather = SampleWeather.SAMPLE_WEATHER
        // Metric is hard-coded here rather than read from the widget's saved units, so the preview
        // always shows metric temperatures.
        val bitmap = renderWeatherBitmap(applicationContext, backgroundColor, textColor, size, null, null, 6.dpF, weather, Units.metric, appWidgetId)
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }

    override val backgroundColor: Int get() = lockscreenWidgetConfigureViewModel.lockscreenConfigFlow.value

    override val defaultTitle: String get() = getString(StringResources2.widget_category_weather)
}
