/*
 * Supplies the seven weekday header cells of a calendar app widget through RemoteViewsService. The
 * widget id, the weather flag and a JSON forecast list are read from the launching intent, and the
 * forecast is parsed once in init. Each getViewAt call rereads the preferences and colours the
 * weekend columns. When weather is on, it maps the column to a forecast day counted from today to
 * pick an icon. The lifecycle callbacks do nothing, so the parsed forecast stays fixed for this
 * instance.
 */
package app.widget.calendar2

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.calendar.getWeekDayLabels
import app.device.ControlCenterSerializer
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import java.time.LocalDate
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class CalendarWidgetFactory(
    private val context: Context,
    private val intent: Intent
) : RemoteViewsService.RemoteViewsFactory {
    companion object

    /**
     * Falls back to INVALID_APPWIDGET_ID when the extra is missing, and every preference lookup
     * below is keyed by this value.
     */
    private val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    private val showWeather = intent.getBooleanExtra("show_weather", false)
    private val forecastDays = mutableListOf<ForecastDay>()

    init {
        // Parse forecast data if available
        intent.getStringExtra("weather-data-bundle-key")?.let { dataStr ->
            try {
                // filterIsInstance drops any element that did not deserialize as ForecastDay.
                val days = ControlCenterSerializer
                    .fromJsonList(dataStr, ForecastDay::class.java)
                    .filterIsInstance<ForecastDay>()
                forecastDays.clear()
                forecastDays.addAll(days)
            } catch (e: Exception) {
                // On a parse failure the list stays empty, so getViewAt uses the plain layout and
                // hides the icon.
                logcat(LogPriority.ERROR) { e.asLog() }
            }
        }
    }

    /**
     * Both getters recompute from preferences on every access, so a settings change shows on the
     * next rendered cell.
     */
    private val weekLabels
        get() = getWeekDayLabels(context, firstDayOfWeek)

    val firstDayOfWeek
        get() = WidgetPrefs.getFirstDayOfWeek(WidgetPrefs.getPreferences(context), context, widgetId)


    override fun onCreate() {
        // Do nothing
    }

    override fun onDataSetChanged() {
        // Do nothing
    }

    override fun onDestroy() {
        // Do nothing
    }

    /**
     * Position 0 is the first day of the week chosen in preferences.
     */
    override fun getCount(): Int {
        return 7
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, LayoutResources.item_calendar_day_widget)
    }

    override fun getViewAt(position: Int): RemoteViews {
        // The weather layout is used only when the flag is set and at least one forecast day was
        // parsed.
        val views = if (showWeather && forecastDays.isNotEmpty()) {
            RemoteViews(context.packageName, LayoutResources.item_calendar_day_widget_with_weather)
        } else {
            RemoteViews(context.packageName, LayoutResources.item_calendar_day_widget)
        }
        val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, widgetId)
        var dayColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)
        val weekendColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)

        when(firstDayOfWeek) {
            // With Monday first, positions 5 and 6 are Saturday and Sunday. With Sunday first, 0
            // is Sunday and 6 is Saturday.
            FirstDayOfWeek.MONDAY -> if (position == 5 || position == 6) dayColor = weekendColor
            FirstDayOfWeek.SUNDAY -> if (position == 0 || position == 6) dayColor = weekendColor
        }
        views.setViewVisibility(ViewIds.appwidget_background, View.INVISIBLE)
        views.setTextColor(ViewIds.appwidget_day, dayColor)
        views.setTextViewText(ViewIds.appwidget_day, weekLabels[position])

        // Calculate forecast index based on position and current day of week
        // Map the current day of week to position in the week
        val currentDayOfWeek = if (firstDayOfWeek == FirstDayOfWeek.MONDAY) {
            // DayOfWeek.value runs from Monday=1 to Sunday=7. Sunday-first therefore yields 1..7,
            // and Sunday's 7 still works because (position - 7) % 7 equals position % 7.
            LocalDate.now().dayOfWeek.value - 1
        } else {
            LocalDate.now().dayOfWeek.value
        }

        // Calculate forecast index:
        // When position equals currentDayOfWeek, that's today (index 0)
        // Positions after today map to future days (index 1+)
        val forecastIndex = (position - currentDayOfWeek) % 7
        // Ensure index is positive by adding 7 if needed
        val adjustedIndex = if (forecastIndex < 0) forecastIndex + 7 else forecastIndex

        // Only show icon if weather is shown and we have corresponding forecast data
        if (showWeather && forecastDays.isNotEmpty() && adjustedIndex >= 0 && adjustedIndex < forecastDays.size) {
            // Example: with Monday first and today a Wednesday, currentDayOfWeek is 2. Column 0
            // gives (0 - 2) % 7 = -2, which becomes 5 after the +7 step needed because Kotlin's %
            // keeps the dividend's sign, so it shows the forecast five days ahead.
            val day = forecastDays[adjustedIndex]
            val iconResId = day.icon.asResourceId()
            views.setViewVisibility(ViewIds.imageview_icon, View.VISIBLE)
            views.setImageViewResource(ViewIds.imageview_icon, iconResId)
        } else {
            // Also covers columns whose index falls past the end of the parsed forecast list.
            views.setViewVisibility(ViewIds.imageview_icon, View.GONE)
        }
        return views
    }


    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}
