/*
 * Builds a live preview of the large weather widget for its configuration screen from mock weather
 * data. updateWidgetPreview inflates the preview layout and colours its background, icon and texts
 * from the theme and backgroundStyle inherited from BaseWeatherConfigurationActivity. It fills the
 * hourly grid through HourlyForecastItemAdapter and swaps the result into the shared previews
 * container.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.big

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.model.weather.getMockWeatherData
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.widgets.base.BaseWeatherConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.HourlyForecastItemAdapter

class WeatherBigWidgetConfigureActivity : BaseWeatherConfigurationActivity() {

    override fun updateWidgetPreview(showTitle: Boolean) {
        // Only the first day's hourly entries feed the grid; first() throws NoSuchElementException
        // if the mock forecast list is empty.
        val forecastHour = getMockWeatherData().forecast.first().hourly
        // Inflated with a null parent, so the width and height declared on the layout's root are
        // not applied; the container's size is therefore set by hand before it is attached.
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.weather_big_widget_preview, null)
        val container = view.findViewById<RelativeLayout>(R.id.appwidget_container)
        val hourlyForecastItem = view.findViewById<GridView>(R.id.appwidget_forecast_hourly)
        container.setBackgroundResource(Styles.weatherBackgroundDrawable(applicationContext, theme, backgroundStyle))
        // The icon tint and the five text views below all use the same primary text colour, so the
        // foreground follows whichever background drawable the theme and style select.
        container.findViewById<ImageView>(R.id.appwidget_location_indicator)
            .imageTintList = ColorStateList.valueOf(Styles.weatherPrimaryTextColor(applicationContext, theme, backgroundStyle))
        container.findViewById<TextView>(R.id.appwidget_location)
            .setTextColor(Styles.weatherPrimaryTextColor(applicationContext, theme, backgroundStyle))
        container.findViewById<TextView>(R.id.appwidget_temperature)
            .setTextColor(Styles.weatherPrimaryTextColor(applicationContext, theme, backgroundStyle))
        container.findViewById<TextView>(R.id.appwidget_description)
            .setTextColor(Styles.weatherPrimaryTextColor(applicationContext, theme, backgroundStyle))
        container.findViewById<TextView>(R.id.appwidget_temperature_max)
            .setTextColor(Styles.weatherPrimaryTextColor(applicationContext, theme, backgroundStyle))
        container.findViewById<TextView>(R.id.appwidget_temperature_min)
            .setTextColor(Styles.weatherPrimaryTextColor(applicationContext, theme, backgroundStyle))
        val hourlyAdapter = HourlyForecastItemAdapter(applicationContext, forecastHour, theme, backgroundStyle)
        hourlyForecastItem.adapter = hourlyAdapter
        hourlyAdapter.temperatureUnits = tempUnits
        // Fixes the preview at MATCH_PARENT width and getDp2px(172) height.
        container.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp2px(172))
        // Clearing first means each call replaces the previous preview instead of stacking a new
        // one beside it.
        binding.widgetPreview.previewsContainer.removeAllViews()
        binding.widgetPreview.previewsContainer.addView(container)
    }

}
