/*
 * Supplies the rows for a widget's daily forecast list. The init block parses a JSON list from the
 * launch intent into items once, and getCount and getViewAt then read that list. Each row takes
 * its units from WidgetPrefs for the widget id carried in the intent, and gets a fill-in intent
 * holding that id.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import app.device.BitmapShapes.withAlpha
import com.talvarex.dev.ioswidgets.utils.JsonUtils
import com.talvarex.dev.ioswidgets.utils.apiLocale
import app.device.TemperatureFormatter.formatTemperature
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class WeatherWideDailyWidgetRemoteViewsFactory(private val context: Context, intent: Intent) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Changed only by the init block below, so a factory instance keeps the forecast list it was
     * created with.
     */
    private val items = ArrayList<ForecastDay>()
    /**
     * Falls back to 0 when the intent has no "appWidgetId" extra. The value selects the prefs and
     * goes into each row's click intent.
     */
    private val appWidgetId = intent.getIntExtra("appWidgetId", 0)
    override fun onCreate() {}
    override fun onDataSetChanged() {
    }

    override fun onDestroy() {}
    override fun getCount() = items.size
    override fun getLoadingView(): RemoteViews? = RemoteViews(
        context.packageName,
        R.layout.item_weather_wide_daily_widget
    )

    override fun getViewAt(index: Int): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.item_weather_wide_daily_widget)
        // An out-of-range index returns the plain layout instead of throwing.
        if (items.isEmpty() || index !in items.indices) {
            return remoteViews
        }
        val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, appWidgetId)
        WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
        val day = items[index]

        val sdf = SimpleDateFormat("EEE", Locale(apiLocale))
        // One date per row, starting from today
        val dateList = (0 until count).map {
            // Adds whole days in milliseconds to the current time. For example, row 2 is now + 2 ×
            // 86,400,000 ms, so sdf shows the weekday two days ahead. The label comes from the row
            // position, not from the ForecastDay.
            Date().apply { time += it * 24 * 3600000 }
        }

        remoteViews.setTextColor(R.id.appwidget_day, Color.WHITE)
        remoteViews.setTextColor(R.id.appwidget_temperature_max, Color.WHITE)
        remoteViews.setTextColor(R.id.appwidget_temperature_min, Color.WHITE withAlpha 0.5f)

        remoteViews.setTextViewText(R.id.appwidget_day, sdf.format(dateList[index]))
        remoteViews.setTextViewText(R.id.appwidget_temperature_min, day.minTemperatureC.formatTemperature(units))
        remoteViews.setTextViewText(R.id.appwidget_temperature_max, day.maxTemperatureC.formatTemperature(units))
        // The chance of precipitation is shown only from 15% up
        day.precipitation.let {
            // For example, 14 hides the view with GONE so it takes no space, and 15 shows "15%".
            if (it >= 15) {
                remoteViews.setViewVisibility(R.id.appwidget_probability_of_precipitation, View.VISIBLE)
                remoteViews.setTextViewText(R.id.appwidget_probability_of_precipitation, "$it%")
            } else {
                remoteViews.setViewVisibility(R.id.appwidget_probability_of_precipitation, View.GONE)
            }
        }
        remoteViews.setImageViewResource(R.id.appwidget_icon, day.icon.asResourceId())

        val extras = Bundle().apply {
            putInt("appWidgetId", appWidgetId)
        }
        val fillIntent = Intent()
        fillIntent.putExtras(extras)
        // These extras merge into the click template set on the collection view, which lets the
        // click handler know which widget was tapped.
        remoteViews.setOnClickFillInIntent(R.id.container, fillIntent)

        return remoteViews
    }

    override fun getViewTypeCount() = 1
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Ids are positions; this holds because items is modified only during construction.
     */
    override fun hasStableIds() = true

    /**
     * Must stay below the items initializer, which runs first. A missing extra or a parse failure
     * (logged) leaves the list empty and getCount at 0.
     */
    init {
        intent.getStringExtra("weather-data-bundle-key")?.let { jsonList ->
            try {
                val cities = JsonUtils.listFromJson(jsonList, ForecastDay::class.java)
                items.clear()
                items.addAll(cities)
            } catch (ex: Exception) {
                logcat(LogPriority.ERROR) { ex.asLog() }
            }
        }
    }
}
