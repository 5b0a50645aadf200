/*
 * Supplies the rows of the minimal daily forecast widget's collection through RemoteViewsService.
 * The forecast arrives once as JSON in the creating intent and is parsed in init. The lifecycle
 * callbacks do nothing, so the data stays fixed for this factory instance. Each row reads the
 * widget's units, theme and text color from preferences. It shows a today, tomorrow or day/month
 * label, temperatures as max/min and an icon, and carries a fill-in intent holding the widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily.list

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.JsonUtils
import com.talvarex.dev.ioswidgets.utils.apiLocale
import app.device.TemperatureFormatter.formatTemperature
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class WeatherMinimalDailyWidgetRemoteViewsFactory(
    private val context: Context,
    intent: Intent
) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Falls back to INVALID_APPWIDGET_ID when the intent carries no id, and that value is then
     * passed as is to every preference lookup.
     */
    private val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    private val forecastDays = ArrayList<ForecastDay>()

    init {
        val forecastDaysJson = intent.getStringExtra("weather-data-bundle-key")

        if (forecastDaysJson != null) {
            // A missing extra or a parse failure, which is logged, leaves the list empty, so
            // getCount reports no rows.
            try {
                val forecastDays = JsonUtils.listFromJson(forecastDaysJson, ForecastDay::class.java)

                this.forecastDays.clear()
                this.forecastDays.addAll(forecastDays)
            } catch (ex: Exception) {
                logcat(LogPriority.ERROR) { ex.asLog() }
            }
        }
    }

    override fun onCreate() {
    }

    /**
     * Nothing is reloaded here, so a data-change notification redraws the same forecast parsed in
     * init.
     */
    override fun onDataSetChanged() {
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int {
        return forecastDays.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        val rootView = RemoteViews(context.packageName, R.layout.item_weather_minimal_daily_widget)

        // An out-of-range position gets the bare layout, with no text, icon or click intent.
        if (forecastDays.isNotEmpty() && position >= 0 && position < forecastDays.size) {
            val prefs = WidgetPrefs.getPreferences(context)
            // Units, theme and color are looked up again for every row, so a preference change
            // shows on the next redraw.
            val units = WidgetPrefs.getUnits(prefs, context, appWidgetId)
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val textColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) { Color.WHITE }

            val forecastDay = forecastDays[position]

            val dateFormat: DateFormat = SimpleDateFormat("dd/MM", Locale(apiLocale))
            // As in the preview adapter, 0..getCount() yields count + 1 dates, so index 1 exists
            // whenever there is at least one item.
            val datesRange = 0..getCount()
            val dates = datesRange.map {
                val d = Date()
                d.time += it * 1000 * 60 * 60 * 24
                d
            }.toMutableList()
            val dateStrings =
                dates.map { dateFormat.format(it) }.toMutableList().also {
                    it[0] = context.getString(R.string.todo_today)
                    it[1] = context.getString(R.string.tomorrow)
                }

            rootView.setTextColor(R.id.textview_day, textColor)
            rootView.setTextColor(R.id.textview_temperatures, textColor)

            rootView.setTextViewText(R.id.textview_day, dateStrings[position])
            rootView.setTextViewText(R.id.textview_temperatures, "${forecastDay.maxTemperatureC.formatTemperature(units)}/${forecastDay.minTemperatureC.formatTemperature(units)}")

            rootView.setImageViewResource(R.id.imageview_icon, forecastDay.icon.asResourceId())

            // When a row is tapped, its fill-in intent is merged into the collection's
            // pending-intent template. Here it adds only the widget id, set on the row's
            // container.
            val iText = Bundle().apply {
                putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            }
            val iFillInIntent = Intent()
            iFillInIntent.putExtras(iText)
            rootView.setOnClickFillInIntent(R.id.container, iFillInIntent)
        }

        return rootView
    }


    /**
     * Shown while a row loads: the same item layout with nothing filled in.
     */
    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.item_weather_minimal_daily_widget)
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Ids equal positions and the list is not changed after init, so they stay stable for this
     * factory.
     */
    override fun hasStableIds(): Boolean {
        return true
    }
}
