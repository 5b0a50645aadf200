/*
 * Builds the configuration screen's preview of the minimal daily forecast widget from mock weather
 * data, not a live forecast. Each update hides the image preview and inflates the preview layout.
 * It paints the container with the background drawable for the current widget theme and background
 * style. It fills the forecast grid through an adapter given that same theme and style. The
 * container is then sized and swapped into the previews container, and previewView remembers it so
 * the next update can take it out.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.model.weather.getMockWeatherData
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.widgets.base.BaseWeatherConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.MinimalDailyForecastItemAdapter

class WeatherMinimalDailyWidgetConfigureActivity :
    BaseWeatherConfigurationActivity() {
    /**
     * The container added by the last update, or null before the first one.
     */
    private var previewView: View? = null

    override fun updateWidgetPreview(showTitle: Boolean) {
        val weather = getMockWeatherData()
        val forecastData = weather.forecast
        // Hidden because this preview is an inflated view added to previewsContainer rather than a
        // bitmap.
        binding!!.widgetPreview.imageviewPreview22.visibility = View.GONE
        val views = LayoutInflater.from(
            this.applicationContext
        ).inflate(
            R.layout.weather_minimal_daily_widget_preview, null
        )
        views.findViewById<LinearLayout>(R.id.appwidget_container).let { container ->
            container.setBackgroundResource(
                Styles.weatherBackgroundDrawable(
                    this.applicationContext,
                    widgetTheme,
                    backgroundStyle
                )
            )
            val gridView = views.findViewById<GridView>(R.id.appwidget_forecast)
            gridView.adapter =
                MinimalDailyForecastItemAdapter(
                    this.applicationContext,
                    forecastData,
                    widgetTheme,
                    backgroundStyle
                )
            // The layout was inflated with a null root, so the root's own layout attributes were
            // dropped. Width and a fixed 110 dp height, converted to pixels, have to be set here
            // before the container is added.
            container.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                110.getDp2px()
            )
            // Each call replaces the previously added container in previewsContainer.
            previewView?.let { binding!!.widgetPreview.previewsContainer.removeView(it) }
            previewView = container
            binding!!.widgetPreview.previewsContainer.addView(container)
        }
    }
}
