/*
 * Fills a widget's hourly forecast strip with exactly six rows. It uses the first six entries of a
 * JSON list of hourly forecasts taken from the creating intent. The constructor parses and trims
 * the list once. getCount always reports six, and getViewAt fills a row only when the position has
 * a forecast. A filled row shows the time one to six hours ahead and the temperature in the
 * widget's units, plus a fill-in intent with the widget id. onDataSetChanged does nothing, so new
 * data arrives only through a newly constructed factory.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.complete.list.hourly

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.ForecastHour
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.getTimeFormat
import app.device.BitmapShapes.withAlpha
import com.talvarex.dev.ioswidgets.utils.JsonUtils
import app.device.TemperatureFormatter.formatTemperature
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import com.talvarex.dev.ioswidgets.utils.resolveTheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class WeatherCompleteWidgetHourlyRemoteViewsFactory(
    private val context: Context,
    intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

    private val forecasts: MutableList<ForecastHour> = mutableListOf()
    /**
     * INVALID_APPWIDGET_ID is used when the intent carries no widget id.
     */
    private val appWidgetId: Int = intent.getIntExtra(
        AppWidgetManager.EXTRA_APPWIDGET_ID,
        AppWidgetManager.INVALID_APPWIDGET_ID
    )

    init {
        val extras = intent.getStringExtra("weather-data-bundle-key")
        try {
            // take(6) keeps at most six forecasts. A missing extra or a parse error, which is
            // logged, leaves the list empty.
            extras?.let {
                val predictionsHour = JsonUtils.listFromJson(it, ForecastHour::class.java)
                forecasts.clear()
                forecasts.addAll(predictionsHour.take(6))
            }
        } catch (e: Exception) {
            logcat(LogPriority.ERROR) { e.asLog() }
        }
    }

    /**
     * Always six rows, even when fewer forecasts were parsed; the extra rows fall through to the
     * bare layout in getViewAt.
     */
    override fun getCount(): Int = 6

    /**
     * The position itself is the id, in line with hasStableIds returning true.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getLoadingView(): RemoteViews =
        RemoteViews(
            context.packageName,
            R.layout.item_weather_hourly_big_widget
        )

    override fun getViewAt(position: Int): RemoteViews {
        val rv = RemoteViews(
            context.packageName,
            R.layout.item_weather_hourly_big_widget
        )

        // Example: with four parsed forecasts, positions 4 and 5 fail this check and return the
        // layout with nothing set.
        if (forecasts.isNotEmpty() && position >= 0 && position < forecasts.size) {
            val sharedPreferences = WidgetPrefs.getPreferences(context)
            val units: Units = WidgetPrefs.getUnits(sharedPreferences, context, appWidgetId)
            val theme =
                WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId) { context.resolveTheme(appWidgetId) }

            val timeFormat = SimpleDateFormat(getTimeFormat(context), Locale.getDefault())
            // The next six hours, starting one hour from now
            val hours = (1..6).map { hour ->
                val date = Date()
                // Entry i holds now + (i + 1) × 3,600,000 ms, so position 0 reads one hour ahead
                // and position 5 reads six hours ahead.
                date.time = TimeUnit.HOURS.toMillis(1) * hour + date.time
                date
            }

            // The hour text is white at 75% alpha and the temperature is full white, set in code
            // on every row.
            rv.setTextColor(R.id.appwidget_hour, Color.WHITE.withAlpha(0.75f))
            rv.setTextColor(R.id.appwidget_temperature, Color.WHITE)
            rv.setTextViewText(R.id.appwidget_hour, timeFormat.format(hours[position]))
            rv.setTextViewText(
                R.id.appwidget_temperature,
                forecasts[position].temperature.formatTemperature(units)
            )
            rv.setImageViewResource(
                R.id.appwidget_icon,
                forecasts[position].icon.asResourceId()
            )

            // On a tap of the row container, the host merges this fill-in intent into the
            // collection's pending intent template, passing the widget id along.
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
}
