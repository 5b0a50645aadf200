/*
 * Builds the cells of a month grid for a collection widget. onDataSetChanged rebuilds the list
 * from the current month and the widget's first day of the week, padding the start with nulls so
 * that day one lands in its weekday column. getViewAt turns each cell into a RemoteViews,
 * colouring weekend columns and marking today on the colour passed in the intent. The theme
 * colours and the first day of the week are read from WidgetPrefs on each call, so a changed
 * setting shows on the next rebuild.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.big.list

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.calendar2.CalendarMonthFactory
import calendar.model.CalendarDay
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import java.util.Calendar

/**
 * Supplies the day grid of the current month: blank cells up to the first day's weekday column, then one cell per
 * day, today on the current-day colour. A tap fills in "click-day", the day's time in milliseconds.
 */
class CalendarBigWidgetRemoteDaysViewsFactory(
    private val context: Context,
    intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Both values come from the intent that created this factory; the colour falls back to red
     * when the extra is missing.
     */
    private val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    private val currentDayColor = intent.getIntExtra("current-day-background-color-key", Color.RED)
    private var cells: List<CalendarDay?> = emptyList()

    /**
     * This is a getter, not a stored value, so every read looks the preference up again and both
     * the rebuild and each cell see the current setting.
     */
    private val firstDayOfWeek
        get() = WidgetPrefs.getFirstDayOfWeek(WidgetPrefs.getPreferences(context), context, widgetId)

    override fun onCreate() {
        onDataSetChanged()
    }

    override fun onDataSetChanged() {
        val month = CalendarMonthFactory.buildMonth(Calendar.getInstance().get(Calendar.MONTH), firstDayOfWeek, context)
        // Day indices are 1-based grid positions, so the first day's index minus one is the number of blank cells.
        val blanks = month.days.first().index - 1
        // For example, if the first day has index 4, three nulls come first and day one sits at
        // position 3, the fourth column.
        cells = List(blanks) { null } + month.days
    }

    override fun onDestroy() {
        // Do nothing
    }

    override fun getCount(): Int = cells.size

    override fun getViewAt(position: Int): RemoteViews {
        val views = RemoteViews(context.packageName, LayoutResources.item_calendar_day_widget)
        views.setViewVisibility(ViewIds.imageview_icon, View.GONE)
        // getOrNull keeps an out-of-range position from throwing, and such a position renders like
        // a padding cell: empty text and an invisible background.
        val day = cells.getOrNull(position)
        if (day == null) {
            views.setViewVisibility(ViewIds.appwidget_background, View.INVISIBLE)
            views.setTextViewText(ViewIds.appwidget_day, "")
            return views
        }
        val date = Calendar.getInstance().apply { time = day.date }
        // Only the day-of-year numbers are compared, so a cell is marked whenever its day-of-year
        // equals today's.
        val isToday = date.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

        val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, widgetId)
        var dayColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)
        val weekendColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)
        // This works because the padding makes position % 7 the weekday column; for example,
        // position 12 is column 5, which is Saturday with a Monday start.
        val column = position % 7
        when (firstDayOfWeek) {
            // With a Monday start, columns 5 and 6 are Saturday and Sunday; with a Sunday start, they are 0 and 6.
            FirstDayOfWeek.MONDAY -> if (column == 5 || column == 6) dayColor = weekendColor
            FirstDayOfWeek.SUNDAY -> if (column == 0 || column == 6) dayColor = weekendColor
        }
        if (isToday) {
            views.setViewVisibility(ViewIds.appwidget_background, View.VISIBLE)
            views.setInt(ViewIds.appwidget_background, "setColorFilter", currentDayColor)
            // Today's number is white on the filled background, overriding the weekend colour.
            dayColor = Color.WHITE
        } else {
            views.setViewVisibility(ViewIds.appwidget_background, View.INVISIBLE)
        }
        views.setTextColor(ViewIds.appwidget_day, dayColor)
        views.setTextViewText(ViewIds.appwidget_day, date.get(Calendar.DAY_OF_MONTH).toString())
        // These extras are merged into the pending intent template that the widget sets on the
        // collection view.
        views.setOnClickFillInIntent(
            ViewIds.appwidget_item_container,
            Intent().putExtra("click-day", date.timeInMillis)
        )
        return views
    }

    override fun getLoadingView(): RemoteViews = RemoteViews(context.packageName, LayoutResources.item_calendar_day_widget)

    override fun getViewTypeCount(): Int = 1

    /**
     * Ids are plain positions; with hasStableIds true, the host treats the same position as the
     * same cell across rebuilds.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}
