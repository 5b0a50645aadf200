/*
 * Supplies list rows for calendar events. Each getView call inflates or reuses the row layout that
 * has a background. It fills the title and formatted time from the CalendarEvent at that position
 * and colors the indicator and background with the event's color. Title and time text colors are
 * read from WidgetPrefs for this widget id on every call.
 */
package app.widget.adapter

import com.talvarex.dev.ioswidgets.utils.Styles
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.calendar.CalendarEvent
import app.calendar.EventTimeFormatter
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs

internal class EventListAdapter(
    private val context: Context,
    private val appWidgetId: Int,
    private val items: List<CalendarEvent>,
    private val showBackground: Boolean,
    private val theme: Theme,
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * Row ids are event ids, so two events with the same id get the same row id.
     */
    override fun getItemId(position: Int): Long = items[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]
        // A recycled convertView is reused as it is, so every view below is set on each call to
        // overwrite the values of the row it showed before.
        val itemView = convertView ?: LayoutInflater.from(context)
            .inflate(
                LayoutResources.item_calendar_event_with_background_widget,
                parent,
                false
            )

        val eventBackground = itemView.findViewById<ImageView>(ViewIds.appwidget_background)
        val eventIndicator = itemView.findViewById<ImageView>(ViewIds.appwidget_event_indicator)
        val eventTitle = itemView.findViewById<TextView>(ViewIds.appwidget_event_title)
        val eventTime = itemView.findViewById<TextView>(ViewIds.appwidget_event_time)

        val preferences = WidgetPrefs.getPreferences(context)
        // This local theme, read from preferences for appWidgetId, is the one passed to the color
        // lookups; inside getView it hides the constructor's theme.
        val theme = WidgetPrefs.getTheme(preferences, context, appWidgetId)
        // The trailing lambda computes an accent color from Styles; WidgetPrefs.getAccentColor
        // decides whether that value is used.
        val primaryTextColor = WidgetPrefs.getAccentColor(preferences, context, appWidgetId, theme) { Styles.accentColor(context, theme, appWidgetId) }
        val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(preferences, context, appWidgetId, theme)

        eventTitle.setTextColor(primaryTextColor)
        eventTime.setTextColor(secondaryTextColor)

        eventTitle.text = item.title
        eventTime.text = EventTimeFormatter.format(item, context)
        eventIndicator.imageTintList = ColorStateList.valueOf(item.color)

        // GONE takes the hidden background out of the layout. The color filter is set in both
        // cases, so a reused row always carries the current event's color.
        eventBackground.visibility = if (showBackground) View.VISIBLE else View.GONE
        eventBackground.setColorFilter(item.color)

        return itemView
    }
}
