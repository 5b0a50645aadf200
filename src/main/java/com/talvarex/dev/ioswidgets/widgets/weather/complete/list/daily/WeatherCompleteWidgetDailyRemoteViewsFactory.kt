/*
 * Builds one row per forecast day for a widget's daily list from a JSON list of daily forecasts
 * passed in the creating intent. The list is parsed once in the constructor. For each position,
 * getViewAt pairs the forecast with a weekday name counted from today. It shows min and max
 * temperatures in the widget's configured units. It shows the precipitation chance only when it
 * reaches a threshold, and it attaches a fill-in intent carrying the widget id. Because
 * onDataSetChanged does nothing, the rows stay as parsed until a new factory is created.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.complete.list.daily

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import app.device.BitmapShapes.withAlpha
import com.talvarex.dev.ioswidgets.utils.JsonUtils
import com.talvarex.dev.ioswidgets.utils.defaultLocale
import app.device.TemperatureFormatter.formatTemperature
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class WeatherCompleteWidgetDailyRemoteViewsFactory(
    private val context: Context,
    intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

    private val forecasts: MutableList<ForecastDay> = mutableListOf()
    /**
     * Defaults to AppWidgetManager.INVALID_APPWIDGET_ID when the intent has no widget id.
     */
    private val appWidgetId: Int = intent.getIntExtra(
        AppWidgetManager.EXTRA_APPWIDGET_ID,
        AppWidgetManager.INVALID_APPWIDGET_ID
    )

    init {
        val extras = intent.getStringExtra("weather-data-bundle-key")
        try {
            // With no extra, or when parsing throws, the list stays empty and getCount reports 0;
            // the error is only logged.
            extras?.let {
                val predictionsHour = JsonUtils.listFromJson(it, ForecastDay::class.java)
                forecasts.clear()
                forecasts.addAll(predictionsHour)
            }
        } catch (e: Exception) {
            logcat(LogPriority.ERROR) { e.asLog() }
        }
    }

    override fun getCount(): Int = forecasts.size

    /**
     * The position doubles as the item id, matching hasStableIds returning true.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getLoadingView(): RemoteViews =
        RemoteViews(
            context.packageName,
            R.layout.item_weather_daily_big_widget
        )

    override fun getViewAt(position: Int): RemoteViews {
        val rv = RemoteViews(
            context.packageName,
            R.layout.item_weather_daily_big_widget
        )

        // Positions outside the list return the empty row layout unchanged.
        if (forecasts.isNotEmpty() && position >= 0 && position < forecasts.size) {
            val sharedPreferences = WidgetPrefs.getPreferences(context)
            val units: Units = WidgetPrefs.getUnits(sharedPreferences, context, appWidgetId)
            val theme =
                WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)

            val forecastDay = forecasts[position]
            // "EEE" gives the abbreviated weekday in the locale named by defaultLocale.
            val dayFormat = SimpleDateFormat("EEE", Locale(defaultLocale))
            // The sequence starts at today and adds 86,400,000 ms per step, so index 0 is today
            // and index 2 is the day after tomorrow; the forecast at the same position is assumed
            // to describe that day.
            val dateForDay = generateSequence(Date()) { day ->
                val nextDayInMillis = day.time + TimeUnit.DAYS.toMillis(1)
                Date(nextDayInMillis)
            }.take(count)
                .toList()

            rv.setTextColor(R.id.appwidget_day, Color.WHITE)
            rv.setTextColor(R.id.appwidget_temperature_max, Color.WHITE)
            rv.setTextColor(R.id.appwidget_temperature_min, Color.WHITE.withAlpha(0.5f))

            // The weekday is lowercased and then only its first character is uppercased, so "MON"
            // or "mon" both become "Mon".
            val day = dayFormat.format(dateForDay[position]).lowercase().replaceFirstChar { it.uppercase() }
            rv.setTextViewText(
                R.id.appwidget_day,
                day
            )
            rv.setTextViewText(
                R.id.appwidget_temperature_min,
                forecastDay.minTemperatureC.formatTemperature(units)
            )
            rv.setTextViewText(
                R.id.appwidget_temperature_max,
                forecastDay.maxTemperatureC.formatTemperature(units)
            )

            // Example with the threshold of 15: a value of 20 shows the label as "20%", and a
            // value of 10 hides it with GONE so it takes no space.
            val pop = forecastDay.precipitation
            if (pop >= PrecipitationThreshold)
            {
                rv.setViewVisibility(R.id.appwidget_probability_of_precipitation, View.VISIBLE)
                rv.setTextViewText(R.id.appwidget_probability_of_precipitation, "$pop%")
            }
            else
            {
                // Both branches set the visibility explicitly, so a row never depends on the
                // layout's default visibility.
                rv.setViewVisibility(R.id.appwidget_probability_of_precipitation, View.GONE)
            }

            rv.setImageViewResource(
                R.id.appwidget_icon,
                forecastDay.icon.asResourceId()
            )

            // The host merges this fill-in intent into the list's pending intent template when the
            // container is tapped, so the click carries the widget id.
            val extras = Bundle()
            extras.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            val fillInIntent = Intent()
            fillInIntent.putExtras(extras)
            rv.setOnClickFillInIntent(R.id.container, fillInIntent)
        }

        return rv
    }

    override fun getViewTypeCount(): Int = 1

    override fun hasStableIds(): Boolean = true
    override fun onCreate() = Unit
    override fun onDataSetChanged() = Unit
    override fun onDestroy() = Unit

    companion object {
        /**
         * Minimum precipitation value, compared with >=, at which the percentage label is shown.
         */
        private const val PrecipitationThreshold = 15
    }
}
