/*
 * Drives the configuration-screen preview for the weather, time and battery widget through view
 * binding. Each preview refresh reads the device's real battery state and applies the widget's
 * fixed weather text colors. It then colors the time and battery views with the screen's text and
 * secondary colors and fills the weather fields from the first sample daily forecast. After that
 * it defers to the base updatePreview.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery

import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import app.color.ColorUtils
import app.device.BatteryReader
import app.device.TemperatureFormatter
import app.device.BitmapShapes.withAlpha
import app.widget.binding.WeatherWideTimeBatteryBinding
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryDisplayUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeatherWideTimeBatteryWidgetConfigurationActivity : Hilt_WeatherWideTimeBatteryWidgetConfigurationActivity() {

    override val previewHeight: Int = 180
    /**
     * Both overrides return the same current colorFlow value, so this screen's text color and
     * background color always agree.
     */
    override fun getTextColor2(): Int = configureViewModel.colorFlow.value
    override fun getBackgroundColor2(): Int = configureViewModel.colorFlow.value
    final override val previewTitle: TextView get() = previewBinding.title
    override val previewBinding: WeatherWideTimeBatteryBinding by lazy {
        WeatherWideTimeBatteryBinding.inflate(layoutInflater)
    }

    override fun updatePreview() {
        // Read on every preview refresh, so the preview shows the device's actual level and
        // status.
        val batteryData = BatteryReader.getBatteryData(applicationContext)
        // Same literal and alpha as the widget, so the preview's weather text matches the live
        // widget.
        val weatherPrimaryTextColor = ColorUtils.adjust("#D02C3B60".toColorInt())
        val weatherSecondaryTextColor = ColorUtils.adjust("#D02C3B60".toColorInt()).withAlpha(0.7f)
        previewBinding.apply {
            divider.isVisible = false
            title.isVisible = false
            // textColor goes to hour, date and battery level and secondaryColor to minutes, labels
            // and status, mirroring the widget's accent and folder split.
            hour.setTextColor(textColor)
            minutes.setTextColor(secondaryColor)
            timeLabel.setTextColor(secondaryColor)
            dateLabel.setTextColor(secondaryColor)
            date.setTextColor(textColor)
            weatherTemperature.setTextColor(weatherPrimaryTextColor)
            weatherConditions.setTextColor(weatherSecondaryTextColor)
            batteryLevel.setTextColor(textColor)
            batteryStatus.setTextColor(secondaryColor)
            // Shows the first forecast's maximum temperature; first() throws if dailyForecasts is
            // empty.
            weatherTemperature.text = TemperatureFormatter.formatTemperatureWithDegree(
                dailyForecasts.first().maxTemperatureC,
                configureViewModel.units.value
            )
            val cond = dailyForecasts.first().condition
            weatherConditions.text = cond.replaceFirstChar { it.uppercase() }
            weatherIcon.setImageResource(dailyForecasts.first().icon.asResourceId())
            batteryLevel.text = "${batteryData.level}%"
            batteryStatus.text =
                BatteryDisplayUtils.getStatusText(batteryData, applicationContext)

        }
        // Called last so the base class works on the fully filled preview.
        super.updatePreview()
    }

    final override val previewImage: ImageView get() = previewBinding.background
    final override val isCompact: Boolean = true

}
