/*
 * Configuration screen for the weather lock-screen widget, previewing the layout with sample
 * weather data and a mock location. Units come from the current value of the view model's
 * weatherConfigFlow. The same sample forecast feeds the preview's text fields and the arc
 * renderer. Unlike the calendar screen, this class has no Hilt entry-point annotation and extends
 * ProLockscreenWidgetConfigurationActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.full.weather

import com.talvarex.dev.ioswidgets.StringResources2
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.widget.binding.LockscreenFullWeatherBinding
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.ProLockscreenWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square.renderWeatherBitmap
import app.weather.data.WeatherLocations.getDefaultLocation as getMockLocation
import app.device.DimensionUtils
import app.device.TemperatureFormatter
import weather.SampleWeather
import widget.AppLaunchIntents

class LockscreenFullWeatherWidgetConfigureActivity : ProLockscreenWidgetConfigurationActivity() {

    /**
     * dynamicIntent from AppLaunchIntents is returned as the configuration intent.
     */
    override fun getConfigIntent() = AppLaunchIntents.dynamicIntent

    override fun getExtraSelectors(): List<com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem> {
        return emptyList()
    }

    /**
     * The default title is the weather category string.
     */
    override val defaultTitle: String get() = getString(StringResources2.widget_category_weather)

    override val backgroundColor: Int get() {
        return 0
    }

    /**
     * Clickable, large, alpha and background are turned off here. Wide and border are not touched,
     * unlike on the calendar screen.
     */
    override fun onBeforeViewsSetup() {
        features.apply {
            setClickable(false)
            setLarge(false)
            setAlpha(false)
            setBackground(false)
        }
    }

    override val isCompact: Boolean get() = true

    override val previewImage: ImageView? get() = null

    override val previewTitle: TextView? get() = previewBinding.textviewTitle

    override val previewHeight: Int get() = 220

    override fun updatePreview() {
        // .value takes a snapshot; the preview picks up a unit change only when updatePreview runs
        // again.
        val units = lockscreenWidgetConfigureViewModel.weatherConfigFlow.value
        // Every field below reads index 0 of this forecast list, so an empty list would throw.
        val sampleForecasts = SampleWeather.SAMPLE_WEATHER.forecast
        with(previewBinding) {
            textclockDate.setTextColor(textColor)
            textclockTime.setTextColor(textColor)
            textviewLocation.setTextColor(textColor)
            textviewTemperatureNow.setTextColor(textColor)
            textviewTemperatureHigh.setTextColor(textColor)
            textviewTemperatureLow.setTextColor(textColor)
            textviewConditionsNow.setTextColor(textColor)

            textviewLocation.text = getMockLocation().name
            // Unlike the widget, the condition text is shown as stored, without capitalising its
            // first letter.
            textviewConditionsNow.text = sampleForecasts[0].condition
            // The current temperature is the first hour of the first forecast day. The real widget
            // uses weather.currentTemperature.
            textviewTemperatureNow.text = TemperatureFormatter.formatTemperatureWithDegree(
                sampleForecasts[0].hourly[0].temperatureC,
                units
            )
            textviewTemperatureHigh.text = TemperatureFormatter.formatTemperatureWithDegree(
                sampleForecasts[0].maxTemperatureC,
                units
            )
            textviewTemperatureLow.text = TemperatureFormatter.formatTemperatureWithDegree(
                sampleForecasts[0].minTemperatureC,
                units
            )

            imageviewConditions.setImageResource(sampleForecasts.first().icon.asResourceId())
            imageviewConditionsNow.setImageResource(sampleForecasts.first().icon.asResourceId())

            val size = DimensionUtils.dpToPx(9)
            // The arc is rendered from the full sample weather with the current units and this
            // widget id, matching the widget's call except for the colour source.
            val bitmap = renderWeatherBitmap(
                applicationContext,
                0,
                textColor,
                BaseConfigurationActivityV2.defaultPreviewHeightPx,
                null,
                null,
                size.toFloat(),
                SampleWeather.SAMPLE_WEATHER,
                units,
                appWidgetId
            )

            imageviewArc.setImageBitmap(bitmap)
            divider.isVisible = false
            textviewTitle.isVisible = false
        }
        // super runs after all preview views are filled.
        super.updatePreview()
    }

    override val supportsManualTheme = true

    /**
     * Inflated lazily with no parent, once per activity instance.
     */
    override val previewBinding by lazy { LockscreenFullWeatherBinding.inflate(layoutInflater, null, false) }
}
