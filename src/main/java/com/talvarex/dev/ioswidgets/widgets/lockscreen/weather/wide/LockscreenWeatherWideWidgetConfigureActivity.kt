/*
 * Shows a preview of the wide lockscreen weather widget on its configuration screen, built from
 * bundled sample forecast data rather than a live fetch. The base configuration activity is given
 * a lazily inflated preview binding, a fixed preview height, a compact flag and a background color
 * taken from the view model's current lockscreen config value. updatePreview fills the preview's
 * texts in the user's chosen units and text color, hides the divider and title, and then hands off
 * to the base implementation.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.wide

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.device.TemperatureFormatter
import app.widget.binding.LockscreenWeatherWideBinding
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.ProLockscreenWidgetConfigurationActivity
import weather.SampleWeather
import widget.AppLaunchIntents

class LockscreenWeatherWideWidgetConfigureActivity : ProLockscreenWidgetConfigurationActivity() {

    override val defaultTitle: String get() = getString(StringResources2.widget_category_weather)
    override val previewHeight = 120

    /**
     * Inflated once on first access and then reused, so previewImage, previewTitle and
     * updatePreview all work on the views of one binding.
     */
    override val previewBinding by lazy { LockscreenWeatherWideBinding.inflate(layoutInflater, null, false) }
    override val previewImage: ImageView get() = previewBinding.imageviewBackground
    override val previewTitle: TextView get() = previewBinding.textviewTitle

    override val isCompact = true

    override fun getConfigIntent() = AppLaunchIntents.dynamicIntent

    override val backgroundColor: Int get() = lockscreenWidgetConfigureViewModel.lockscreenConfigFlow.value
    override fun updatePreview() {
        val weather = SampleWeather.SAMPLE_WEATHER.forecast
        // The units are read from the flow's current value at call time, so the preview shows
        // whatever setting holds when updatePreview runs.
        val units = lockscreenWidgetConfigureViewModel.weatherConfigFlow.value

        previewBinding.apply {
            listOf(
                textviewTemperature,
                textviewConditions,
                textviewTemperatureMax,
                textviewTemperatureMin,
            ).forEach { view -> view.setTextColor(textColor) }

            // Index 0 is the first forecast day. The current temperature comes from that day's
            // first hourly entry, while max and min come from the day itself. Both lists must be
            // non-empty, or the indexing throws.
            textviewConditions.text = weather[0].condition
            textviewTemperature.text = TemperatureFormatter.formatTemperature(weather[0].hourly[0].temperatureC, units)
            textviewTemperatureMax.text = TemperatureFormatter.formatTemperature(weather[0].maxTemperatureC, units)
            textviewTemperatureMin.text = TemperatureFormatter.formatTemperature(weather[0].minTemperatureC, units)

            imageviewIcon.setImageResource(weather.first().icon.asResourceId())

            divider.visibility = View.GONE
            textviewTitle.visibility = View.GONE
        }

        super.updatePreview()
    }
}
