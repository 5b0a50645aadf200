/*
 * Shows a live preview of the wide "today" widget on its configuration screen, using a view
 * binding instead of `RemoteViews`. `updatePreview` copies the widget's color scheme and fills the
 * views with sample data from the first entry of `dailyForecasts` and the units in
 * `configureViewModel`. It hands over to the base implementation last.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wide.today

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.color.ColorUtils
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.WeatherWideTodayWidgetBinding
import app.device.TemperatureFormatter
import app.device.BitmapShapes.withAlpha

@AndroidEntryPoint
class WeatherWideTodayWidgetConfigurationActivity:
    Hilt_WeatherWideTodayWidgetConfigurationActivity() {

    /**
     * The binding is inflated lazily on first access, so `previewImage` and `previewTitle` both
     * read from the same instance.
     */
    override val previewBinding: WeatherWideTodayWidgetBinding by lazy { WeatherWideTodayWidgetBinding.inflate(layoutInflater) }
    override val previewHeight: Int = 180
    override val previewImage: ImageView
        get() = previewBinding.imageviewBackground
    override val previewTitle: TextView
        get() = previewBinding.textviewTitle
    override val isCompact: Boolean = true

    /**
     * `dailyForecasts.first()` throws if the list is empty, so the sample forecasts must be loaded
     * before this runs.
     */
    override fun updatePreview() {
        // This is the same color expression the widget uses. Secondary texts here use 0.75 alpha.
        val color = ColorUtils.adjust(Color.parseColor("#D02C3B60"))

        previewBinding.apply {
            // The title and divider are hidden, so the preview shows only the weather content.
            divider.visibility = View.GONE
            textviewTitle.visibility = View.GONE

            textviewNow.setTextColor(color.withAlpha(0.75f))

            textviewConditions.setTextColor(color)
            textviewTemperatureNow.setTextColor(color)
            textviewTemperatureMax.setTextColor(color)
            textviewTemperatureMin.setTextColor(color.withAlpha(0.75f))

            // The first letter is uppercased, e.g. "sunny" becomes "Sunny".
            textviewConditions.text = dailyForecasts.first().condition
                .replaceFirstChar { it.uppercase() }

            // The current temperature is a fixed 20.0 sample. It is formatted with the units
            // currently held in the view model.
            textviewTemperatureNow.text = TemperatureFormatter.formatTemperatureWithDegree(20.0, configureViewModel.units.value)
            textviewTemperatureMin.text = TemperatureFormatter.formatTemperatureWithDegree(dailyForecasts.first().minTemperatureC, configureViewModel.units.value)
            textviewTemperatureMax.text = TemperatureFormatter.formatTemperatureWithDegree(dailyForecasts.first().maxTemperatureC, configureViewModel.units.value)

            imageviewConditions.setImageResource(dailyForecasts.first().icon.asResourceId())

            // There is no hourly data in the preview, so the shadow shows the same icon as the
            // main condition.
            imageviewConditionsShadowLeft.setImageResource(dailyForecasts.first().icon.asResourceId())

            imageviewTempHigh.setColorFilter(color)
            imageviewTempLow.setColorFilter(color)
        }

        // The base update runs after the subclass has set its views.
        super.updatePreview()
    }
}
