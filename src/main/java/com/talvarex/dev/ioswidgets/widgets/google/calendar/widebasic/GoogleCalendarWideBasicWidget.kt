/*
 * Wide Google-Calendar-style widget: today's date in the accent colour beside a scrolling list of
 * today's and tomorrow's events, or an add-event pill when there are none. updateWidget styles the
 * views, checks for events with the same query the list factory uses, binds the list to
 * GoogleCalendarWideWidgetEventsService and sets a broadcast template for row taps. Those taps
 * return to onReceive, which opens the tapped event. System updates are handed to the injected
 * CalendarWidgetsHelper.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import app.calendar.CalendarEvents
import app.calendar2.CalendarIntents
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.list.events.GoogleCalendarWideWidgetEventsService
import dagger.hilt.android.AndroidEntryPoint
import app.device.PendingIntents
import app.device.hasCalendarPermission
import app.device.setWidgetBitmap
import java.util.Calendar
import javax.inject.Inject

/**
 * Google-Calendar-style wide widget with today's date beside the agenda of today and tomorrow; an empty agenda
 * offers to add an event.
 */
@AndroidEntryPoint
class GoogleCalendarWideBasicWidget : Hilt_GoogleCalendarWideBasicWidget() {

    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    override val clickAction: String? = null
    override val updateAction: String? = null

    /**
     * The click is handled before super, so the event opens whatever the base class then does with
     * the intent.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == CLICK_EVENT_ACTION) {
            // -1 is the missing-extra default, and anything negative is ignored.
            val clickedId = intent.getLongExtra("click-event", -1)
            if (clickedId >= 0 && context != null) {
                context.startActivitySafely(CalendarIntents.createViewEventIntent(clickedId))
            }
        }
        super.onReceive(context, intent)
    }

    /**
     * super is not called; the helper alone refreshes the widgets.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    companion object {
        private const val CLICK_EVENT_ACTION = "com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic.CLICK_EVENT"

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, LayoutResources.google_calendar_wide_basic_widget)
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_calendar)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val accent = WidgetPrefs.getAccentColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val textColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val background = WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            views.setTextColor(ViewIds.appwidget_day_index, accent)
            views.setTextColor(ViewIds.appwidget_day_short_name, accent)
            views.setTextColor(ViewIds.appwidget_no_more_entries, textColor)
            // The background is drawn as a bitmap in the surface colour.
            views.setWidgetBitmap(context, appWidgetId, ViewIds.imageview_background, background)

            // Without calendar permission no query runs and the add-event pill is shown.
            val hasEvents = hasCalendarPermission(context) && CalendarEvents.queryEvents(
                context,
                WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId),
                CalendarEvents.getRangeFromNow(2L),
                WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId) { true }
            ).isNotEmpty()
            if (hasEvents) {
                views.setViewVisibility(ViewIds.appwidget_events, View.VISIBLE)
                views.setViewVisibility(ViewIds.container_add_event, View.GONE)
            } else {
                views.setViewVisibility(ViewIds.appwidget_events, View.GONE)
                views.setViewVisibility(ViewIds.container_add_event, View.VISIBLE)
                views.setTextColor(ViewIds.textview_add_event, textColor)
                views.setInt(ViewIds.container_add_event, "setBackgroundResource", Styles.googleCalendarPillBackground(context, theme))
                // ACTION_EDIT on the calendar event item type opens a calendar app's new-event
                // editor.
                val addEvent = Intent(Intent.ACTION_EDIT).apply { type = "vnd.android.cursor.item/event" }
                views.setOnClickPendingIntent(ViewIds.container_add_event, PendingIntents.activityIntent(context, 445, addEvent))
            }

            // Events list; each row fills in "click-event".
            Intent(context, GoogleCalendarWideWidgetEventsService::class.java).also {
                it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // Putting the intent's own URI in its data makes each widget's intent distinct,
                // because intent equality ignores extras, so each widget gets its own factory.
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                views.setRemoteAdapter(ViewIds.appwidget_events, it)
            }
            // Row taps broadcast back to this provider; the request code appWidgetId keeps one
            // template per widget.
            val eventTemplate = Intent(context, GoogleCalendarWideBasicWidget::class.java).apply { action = CLICK_EVENT_ACTION }
            views.setPendingIntentTemplate(
                ViewIds.appwidget_events,
                PendingIntent.getBroadcast(context, appWidgetId, eventTemplate, PendingIntents.alternateFlags)
            )
            // Makes the list call its factory's onDataSetChanged, so the events are queried again
            // on every update.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIds.appwidget_events)

            // The date opens the calendar now.
            CalendarIntents.createPendingIntent(
                context,
                CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis),
                appWidgetId
            )?.let { views.setOnClickPendingIntent(ViewIds.appwidget_day_index, it) }
            // Pushes the finished views.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
