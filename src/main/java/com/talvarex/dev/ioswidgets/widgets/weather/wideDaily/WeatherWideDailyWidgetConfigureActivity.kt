/*
 * Builds the configuration screen's preview of the wide daily forecast widget from mock weather
 * data. An update hides the image preview and inflates the preview layout. It gives the container
 * the background drawable for the current theme and background style. It tints the location icon
 * and each header text with the primary text color for that same pair. The forecast grid gets an
 * adapter built from the forecast list, theme and style, plus the chosen temperature units. The
 * container is then sized to 172 dp and replaces whatever the previews container held.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wideDaily

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.model.weather.getMockWeatherData
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.widgets.base.BaseWeatherConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.DailyForecastItemAdapter

class WeatherWideDailyWidgetConfigureActivity : BaseWeatherConfigurationActivity() {

    override fun updateWidgetPreview(showTitle: Boolean) {
        val weather = getMockWeatherData()
        val forecastData = weather.forecast

        // Hidden because the preview is shown as an inflated view, not as a bitmap.
        binding!!.widgetPreview.imageviewPreview22.visibility = View.GONE

        // Inflated with no parent, so the root's layout attributes are dropped; the container's
        // layout params are set below, before it is added.
        val views = LayoutInflater.from(this.applicationContext)
            .inflate(R.layout.weather_wide_daily_widget_preview, null)

        views.findViewById<LinearLayout>(R.id.appwidget_container).let { container ->

            container.setBackgroundResource(
                Styles.weatherBackgroundDrawable(
                    this.applicationContext,
                    widgetTheme,
                    backgroundStyle
                )
            )
            // set color for various views within this container based on the widget theme
            // and background style
            container.findViewById<ImageView>(R.id.appwidget_location_indicator).also {
                // The icon is recolored through its tint list, so it matches the text colors set
                // below without changing the drawable resource.
                it.imageTintList = ColorStateList.valueOf(
                    Styles.weatherPrimaryTextColor(
                        applicationContext,
                        widgetTheme,
                        backgroundStyle
                    )
                )
            }
            // The location, temperature, description and max/min texts all take the primary color
            // from theme and background style; each call computes it again with the same
            // arguments.
            container.findViewById<TextView>(R.id.appwidget_location).setTextColor(
                Styles.weatherPrimaryTextColor(this.applicationContext, widgetTheme, backgroundStyle)
            )
            container.findViewById<TextView>(R.id.appwidget_temperature).setTextColor(
                Styles.weatherPrimaryTextColor(this.applicationContext, widgetTheme, backgroundStyle)
            )
            container.findViewById<TextView>(R.id.appwidget_description).setTextColor(
                Styles.weatherPrimaryTextColor(this.applicationContext, widgetTheme, backgroundStyle)
            )
            container.findViewById<TextView>(R.id.appwidget_temperature_max).setTextColor(
                Styles.weatherPrimaryTextColor(this.applicationContext, widgetTheme, backgroundStyle)
            )
            container.findViewById<TextView>(R.id.appwidget_temperature_min).setTextColor(
                Styles.weatherPrimaryTextColor(this.applicationContext, widgetTheme, backgroundStyle)
            )

            val gridView = views.findViewById<GridView>(R.id.appwidget_forecast)
            val appWidgetAdapter =
                DailyForecastItemAdapter(
                    this.applicationContext,
                    forecastData,
                    widgetTheme,
                    backgroundStyle
                )
            gridView.adapter = appWidgetAdapter
            // The units are not a constructor argument of the adapter, so they are assigned to its
            // property after construction.
            appWidgetAdapter.temperatureUnits = tempUnits


            container.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                172.getDp2px()
            )
            // Clears every child, not only the previous preview, so repeated updates leave a
            // single container shown; unlike the minimal daily preview, no reference to it is
            // kept.
            binding!!.widgetPreview.previewsContainer.removeAllViews()
            binding!!.widgetPreview.previewsContainer.addView(container)
        }


    }

}
