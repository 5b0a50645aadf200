/*
 * Drives the in-app preview of the wide-time weather widget on its configuration screen. It
 * inflates the widget's layout through view binding and hides the divider and title. It then
 * colors every text view with the chosen opacity color and fills the condition line and icon from
 * the first sample daily forecast. Finally it hands control to the base class's updatePreview.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.widetime

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.device.TemperatureFormatter
import app.widget.binding.WeatherWideTimeWidgetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeatherWideTimeWidgetConfigurationActivity : Hilt_WeatherWideTimeWidgetConfigurationActivity() {

    override val previewHeight: Int = 200
    final override val previewTitle: TextView get() = previewBinding.textviewTitle
    override val previewBinding: WeatherWideTimeWidgetBinding by lazy {
        WeatherWideTimeWidgetBinding.inflate(
            layoutInflater
        )
    }

    override fun updatePreview() {
        previewBinding.apply {
            divider.isVisible = false
            textviewTitle.isVisible = false
            textviewHour.setTextColor(opacity)
            textviewMinutes.setTextColor(opacity)
            textviewMonth.setTextColor(opacity)
            textviewDay.setTextColor(opacity)
            textviewConditions.setTextColor(opacity)
            // first() throws on an empty dailyForecasts list, so the preview needs at least one
            // forecast. It shows that day's maximum temperature, while the live widget shows the
            // current temperature.
            val cond = dailyForecasts.first().condition
            textviewConditions.text = "${
                cond.replaceFirstChar { it.uppercase() }
            } • ${
                TemperatureFormatter.formatTemperatureWithDegree(
                    dailyForecasts.first().maxTemperatureC,
                    configureViewModel.units.value
                )
            }"
            imageviewConditions.setImageResource(dailyForecasts.first().icon.asResourceId())
        }
        // Runs after the bound views are filled, so whatever the base class does to the preview
        // sees the updated texts and colors.
        super.updatePreview()
    }

    final override val previewImage: ImageView get() = previewBinding.imageviewBackground
    final override val isCompact: Boolean = true

}
