/*
 * Builds the configuration-screen preview of the complete weather widget from mock data, combining
 * a daily forecast list with the first day's hourly grid. updateWidgetPreview hides the bitmap
 * image slot and inflates the preview layout. It tints the header icon and texts with one primary
 * colour from the inherited theme and backgroundStyle, binds a daily and an hourly adapter, and
 * replaces whatever the shared previews container held.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.complete

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.model.weather.getMockWeatherData
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.widgets.base.BaseWeatherConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.DailyForecastItemAdapter
import com.talvarex.dev.ioswidgets.widgets.weather.HourlyForecastItemAdapter

/**
 * The configuration screen for the weather complete widget.
 */
class WeatherCompleteWidgetConfigureActivity : BaseWeatherConfigurationActivity() {

    override fun updateWidgetPreview(showTitle: Boolean) {
        // The daily list gets every forecast day, while the hourly grid gets only the first day's
        // hours; the mock data is fetched twice, and first() throws if its forecast list is empty.
        val forecastDaily = getMockWeatherData().forecast
        val forecastHour = getMockWeatherData().forecast.first().hourly
        // Hiding the bitmap image slot leaves only the inflated layout visible.
        binding.widgetPreview.imageviewPreview22.visibility = View.GONE
        // With a null parent the layout root's layout params are dropped; the container is later
        // added without params, so previewsContainer supplies its defaults.
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.weather_complete_widget_preview, null)
        val container = view.findViewById<LinearLayout>(R.id.appwidget_container)
        val dailyForecastItem = view.findViewById<ListView>(R.id.appwidget_forecast_daily)
        val hourlyForecastItem = view.findViewById<GridView>(R.id.appwidget_forecast_hourly)

        container.setBackgroundResource(Styles.weatherBackgroundDrawable(applicationContext, theme, backgroundStyle))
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

        // Both adapters take the same theme and backgroundStyle, so list and grid rows are styled
        // from the same settings as the header.
        val dailyAdapter = DailyForecastItemAdapter(applicationContext, forecastDaily, theme, backgroundStyle)
        val hourlyAdapter = HourlyForecastItemAdapter(applicationContext, forecastHour, theme, backgroundStyle)
        dailyForecastItem.adapter = dailyAdapter
        hourlyForecastItem.adapter = hourlyAdapter
        // Units are assigned on the adapters after construction rather than passed in, and both
        // get the same tempUnits value.
        dailyAdapter.temperatureUnits = tempUnits
        hourlyAdapter.temperatureUnits = tempUnits

        // Clearing first keeps repeated preview updates from stacking containers.
        binding.widgetPreview.previewsContainer.removeAllViews()
        binding.widgetPreview.previewsContainer.addView(container)
    }

}
