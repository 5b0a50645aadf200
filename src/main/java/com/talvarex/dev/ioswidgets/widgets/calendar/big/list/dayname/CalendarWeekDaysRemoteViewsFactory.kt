/*
 * Renders the seven weekday-name columns of a calendar widget's header, one row per day,
 * optionally with a weather icon under each name. Settings and the weather forecast come from the
 * launching intent; theme, text colours and first day of week are re-read from widget preferences
 * on every getViewAt call, so preference changes show on the next render. Each column is mapped to
 * an offset from today, and that offset indexes the forecast list.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.big.list.dayname

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import calendar.daysOfWeek
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import java.time.LocalDate
import com.talvarex.dev.ioswidgets.utils.JsonUtils
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import support.defaultFirstDayOfWeek
import themes.defaultTheme

class CalendarWeekDaysRemoteViewsFactory(
    val context: Context,
    intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Falls back to INVALID_APPWIDGET_ID when the extra is missing; every preference lookup below
     * is keyed by this id.
     */
    val appWidgetId: Int = intent.getIntExtra(
        AppWidgetManager.EXTRA_APPWIDGET_ID,
        AppWidgetManager.INVALID_APPWIDGET_ID
    )

    val showWeather: Boolean = intent.getBooleanExtra("show_weather", false)
    val forecastDays: MutableList<ForecastDay> = mutableListOf()

    /**
     * The forecast is parsed once, at construction; a parse error is only logged and leaves the
     * list empty, which makes getViewAt use the plain layout with no icons.
     */
    init {
        intent.getStringExtra("weather-data-bundle-key")?.let { bundle ->
            try {
                forecastDays.apply {
                    clear()
                    addAll(JsonUtils.listFromJson(bundle, ForecastDay::class.java))
                }
            } catch (e: Exception) {
                logcat(LogPriority.ERROR) { e.asLog() }
            }
        }
    }

    override fun onCreate() {}

    override fun onDataSetChanged() {}

    override fun onDestroy() {}

    /**
     * Always seven columns, one per weekday, whatever the forecast length.
     */
    override fun getCount(): Int = 7

    override fun getViewAt(position: Int): RemoteViews {
        // The weather layout is used only when weather is enabled and a forecast was actually
        // parsed.
        val remoteViews = if (showWeather && forecastDays.isNotEmpty()) {
            RemoteViews(context.packageName, R.layout.item_calendar_day_widget_with_weather)
        } else {
            RemoteViews(context.packageName, R.layout.item_calendar_day_widget)
        }

        val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId) {
            context.defaultTheme(appWidgetId)
        }
        var primaryTextColor = WidgetPrefs.getPrimaryTextColor(
            WidgetPrefs.getPreferences(context),
            context,
            appWidgetId,
            theme
        ) {
            Styles.primaryTextColor(context, theme, null)
        }

        val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(
            WidgetPrefs.getPreferences(context),
            context,
            appWidgetId,
            theme
        ) {
            Styles.secondaryTextColor(context, theme, null)
        }

        // Weekend columns use the secondary colour: with Monday first they are positions 5 and 6,
        // with Sunday first positions 0 and 6.
        when (firstDayOfWeek) {
            FirstDayOfWeek.MONDAY -> if (position == 5 || position == 6) {
                primaryTextColor = secondaryTextColor
            }
            FirstDayOfWeek.SUNDAY -> if (position == 0 || position == 6) {
                primaryTextColor = secondaryTextColor
            }
        }

        remoteViews.setViewVisibility(R.id.appwidget_background, View.INVISIBLE)
        remoteViews.setTextColor(R.id.appwidget_day, primaryTextColor)
        remoteViews.setTextViewText(
            R.id.appwidget_day,
            context.daysOfWeek(firstDayOfWeek)[position]
        )

        // dayOfWeek.value runs from Monday=1 to Sunday=7, so this yields today's column: Wednesday
        // gives 2 with Monday first, and Sunday gives 7 with Sunday first, which the mod 7 below
        // reduces to column 0.
        val correctDayOfWeek = if (firstDayOfWeek == FirstDayOfWeek.MONDAY) {
            LocalDate.now().dayOfWeek.value - 1
        } else {
            LocalDate.now().dayOfWeek.value
        }

        // Offset of this column from today, wrapped into 0..6
        val correctedDayIndex = (position - correctDayOfWeek).mod(7)

        // Example: Wednesday, Monday first, so today is 2; Friday (column 4) gives offset 2, while
        // Monday (column 0) wraps to 5. Offsets beyond the forecast length hide the icon.
        if (showWeather && forecastDays.isNotEmpty() && correctedDayIndex in forecastDays.indices) {
            val weather = forecastDays[correctedDayIndex].condition
            remoteViews.setViewVisibility(R.id.imageview_icon, View.VISIBLE)
            remoteViews.setImageViewResource(R.id.imageview_icon, weather.asResourceId())
        } else {
            remoteViews.setViewVisibility(R.id.imageview_icon, View.GONE)
        }

        return remoteViews
    }

    override fun getLoadingView(): RemoteViews = RemoteViews(
        context.packageName,
        R.layout.item_calendar_day_widget
    )

    override fun getViewTypeCount(): Int = 1

    /**
     * Ids are column positions, which stay stable because the column count is fixed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true

    /**
     * A getter, not a stored value, so each access reads the preference again.
     */
    private val firstDayOfWeek: FirstDayOfWeek
        get() = WidgetPrefs.getFirstDayOfWeek(WidgetPrefs.getPreferences(context), context, appWidgetId) {
            context.defaultFirstDayOfWeek()
        }
}
