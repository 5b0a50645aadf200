/*
 * Draws the small wide calendar widget. The provider callbacks forward refreshes to the injected
 * CalendarWidgetsHelper, while the companion updateWidget builds the RemoteViews for one widget
 * id. It resolves the theme and four colors from WidgetPrefs, tints text, background and button,
 * and fills the events line with a count or an empty-state message. Nothing reaches the screen
 * until the final updateAppWidget call.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import app.calendar.CalendarEvents
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import app.device.PendingIntents
import app.device.hasCalendarPermission
import app.device.setWidgetBitmap
import app.calendar2.CalendarIntents
import javax.inject.Inject

@AndroidEntryPoint
class CalendarWideSmallBasicWidget : Hilt_CalendarWideSmallBasicWidget() {

    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    override val clickAction: String? get() = null

    override val updateAction: String? get() = null

    /**
     * A size or option change redraws through the helper only when the framework passed both a
     * context and a manager; super runs first.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    /**
     * The given ids are not drawn here; the helper receives only the context and manager.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    companion object {

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, LayoutResources.calendar_wide_small_basic_widget)
            applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_calendar)
            // Each color below is read for this id and theme, and each lookup gets a lambda
            // computing the matching Styles color for that theme.
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val primaryColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.primaryTextColor(context, theme, appWidgetId)
            }
            val secondaryColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.secondaryTextColor(context, theme, appWidgetId)
            }
            val bgColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.backgroundColor(context, theme, appWidgetId)
            }
            val accentColor = WidgetPrefs.getAccentColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.accentColor(context, theme, appWidgetId)
            }
            views.setTextColor(ViewIds.textview_day_index, primaryColor)
            views.setTextColor(ViewIds.textview_month, primaryColor)
            views.setTextColor(ViewIds.textview_events, secondaryColor)
            views.setTextColor(ViewIds.textview_year, accentColor)
            views.setWidgetBitmap(context, appWidgetId, ViewIds.imageview_background, bgColor)
            views.setInt(ViewIds.imageview_button, "setColorFilter", accentColor)

            val calendarIds = WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // Events
            val events = if (context.hasCalendarPermission()) {
                val range = CalendarEvents.getRangeFromNow(1)
                CalendarEvents.queryEvents(context, calendarIds, range, false)
            } else {
                emptyList()
            }
            // A nonempty result shows only its size: three events pass the string "3" into the
            // extra-events format string.
            views.setTextViewText(ViewIds.textview_events, if (events.isEmpty()) {
                CalendarEvents.getEmptyStateMessage(context, calendarIds)
            } else {
                context.getString(StringResources2.widget_calendar_extra_events_number, events.size.toString())
            })
            // The timestamp is taken at draw time, so a tap opens the calendar at the last redraw
            // time, not the tap time; both containers share this intent.
            val intent =
                    PendingIntents.activityIntent(context, appWidgetId, CalendarIntents.createViewTimeIntent(System.currentTimeMillis()))
            views.setOnClickPendingIntent(ViewIds.container_left, intent)
            views.setOnClickPendingIntent(ViewIds.container_right, intent)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
