/*
 * Drives a wide home-screen calendar widget: a month grid, a weekday row and an events list, each
 * filled by a RemoteViewsService, plus refresh and add-event controls. The companion update builds
 * the whole RemoteViews for one widget id from its per-widget prefs. It queries events only to
 * choose between the events list and an add-event pill, wires click templates and remote adapters,
 * and then pushes the views. The click templates broadcast back to this provider. Its onReceive
 * starts the intents from createViewEventIntent or createViewTimeIntent, or, for refresh, shows a
 * spinner and then reruns update. System updates and resizes go through the injected helper
 * instead.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.wide

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import app.calendar.CalendarEvent
import app.calendar.CalendarEvents
import app.calendar2.CalendarIntents.createPendingIntent
import app.calendar2.CalendarIntents.createViewEventIntent
import app.calendar2.CalendarIntents.createViewTimeIntent
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.calendar.big.list.CalendarBigWidgetDaysService
import com.talvarex.dev.ioswidgets.widgets.calendar.big.list.dayname.CalendarWidgetWeekDaysService
import com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.list.events.GoogleCalendarWideWidgetEventsService
import dagger.hilt.android.AndroidEntryPoint
import app.device.PendingIntents
import app.device.hasCalendarPermission
import app.device.setWidgetBitmap
import java.util.Calendar
import javax.inject.Inject

/**
 * These three actions tell apart the broadcasts this provider sends to itself. onReceive matches
 * them against the actions set on the pending intents in update.
 */
private const val CLICK_DAY_ACTION = "com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.CLICK_DAY"
private const val CLICK_EVENT_ACTION =
    "com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.CLICK_EVENT"
private const val CLICK_REFRESH_ACTION =
    "com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.ACTION_CLICK_REFRESH"

/**
 * Implementation of App Widget functionality.
 */
@AndroidEntryPoint
class GoogleCalendarWideWidget : Hilt_GoogleCalendarWideWidget() {

    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    /**
     * compareValues on Booleans orders false before true, so timed events sort ahead of all-day
     * ones.
     */
    private class EventStartComparator : Comparator<CalendarEvent> {
        override fun compare(o1: CalendarEvent, o2: CalendarEvent): Int {
            return compareValues(o1.isAllDay, o2.isAllDay)
        }
    }

    /**
     * Orders by endTime. Events with equal end times keep their incoming order because sortedWith
     * is a stable sort.
     */
    private class EventEndComparator : Comparator<CalendarEvent> {
        override fun compare(o1: CalendarEvent, o2: CalendarEvent): Int {
            return compareValues(o1.endTime, o2.endTime)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // A resize refreshes every widget through the helper, not only appWidgetId. Nothing is
        // refreshed if the system passes a null context or manager.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override val clickAction: String? get() = null

    override val updateAction: String? get() = null

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            CLICK_EVENT_ACTION -> {
                // A missing extra yields -1, which the check below drops; only ids of zero or more
                // start an activity.
                val clickedId = intent.getLongExtra("click-event", -1)
                if (clickedId >= 0 && context != null) {
                    context.startActivitySafely(createViewEventIntent(clickedId))
                }
            }

            CLICK_DAY_ACTION -> {
                val clickedId = intent.getLongExtra("click-day", -1)
                if (clickedId >= 0 && context != null) {
                    context.startActivitySafely(createViewTimeIntent(clickedId))
                }
            }

            CLICK_REFRESH_ACTION -> {
                if (context != null) {
                    // A missing widget id reads as 0, which is the value of
                    // AppWidgetManager.INVALID_APPWIDGET_ID.
                    val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                    // A fresh layout is pushed with only the spinner changed, so loading shows
                    // before the slower update call rebuilds and replaces the views.
                    val views = RemoteViews(context.packageName, LayoutResources.google_calendar_wide_widget)
                    showLoading(views, AppWidgetManager.getInstance(context), appWidgetId)
                    update(context, AppWidgetManager.getInstance(context), appWidgetId)
                }
            }
        }
        // Runs after every action, so standard widget broadcasts still reach the base class once
        // the custom ones are handled.
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Hands all widgets to the helper rather than looping over appWidgetIds here.
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    companion object {

        private fun showLoading(views: RemoteViews, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            views.setViewVisibility(ViewIds.loading, View.VISIBLE)
            views.setViewVisibility(ViewIds.button_refresh, View.GONE)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, LayoutResources.google_calendar_wide_widget)
            applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_calendar)

            // Theme
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // Each color is resolved for this widget's theme. blue is the accent used for the day
            // and month-name texts.
            val blue = WidgetPrefs.getAccentColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val textColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val background = WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)

            // - colors
            views.setTextColor(ViewIds.appwidget_no_events, textColor)
            views.setTextColor(ViewIds.appwidget_day, blue)
            views.setTextColor(ViewIds.appwidget_month_name, blue)
            views.setWidgetBitmap(context, appWidgetId, ViewIds.imageview_background, background)
            views.setInt(ViewIds.button_refresh, "setColorFilter", textColor)

            // Calendar Information
            val includeAllDayEvents =
                WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId) { true }
            // Without calendar permission the list stays empty, which selects the add-event pill
            // below. Here the list only decides which of the two views shows; the rows themselves
            // come from the events service bound further down.
            var calendarEvents: List<CalendarEvent> = if (hasCalendarPermission(context)) {
                val calendarSelectedIds =
                    WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId)
                CalendarEvents.queryEvents(
                    context,
                    calendarSelectedIds,
                    CalendarEvents.getRangeFromNow(2L),
                    includeAllDayEvents
                )
            } else {
                emptyList()
            }
            // The second stable sort decides the order: the result is sorted by end time, and the
            // all-day flag only breaks ties. For two events ending together, the timed one comes
            // first.
            calendarEvents = calendarEvents
                .sortedWith(EventStartComparator())
                .sortedWith(EventEndComparator())

            // Set pending intents
            val clickCalendarEventPendingIntent = Intent(context, GoogleCalendarWideWidget::class.java).apply {
                action = CLICK_EVENT_ACTION
            }.let {
                // Request code 0 here and 1 for the day template, along with their different
                // actions, keep the two broadcasts as separate PendingIntents.
                PendingIntent.getBroadcast(context, 0, it, PendingIntents.alternateFlags)
            }
            // Template for clicks on the items of the events list
            views.setPendingIntentTemplate(
                ViewIds.appwidget_events,
                clickCalendarEventPendingIntent
            )

            val clickCalendarDayPendingIntent = Intent(context, GoogleCalendarWideWidget::class.java).apply {
                action = CLICK_DAY_ACTION
            }.let {
                PendingIntent.getBroadcast(context, 1, it, PendingIntents.alternateFlags)
            }
            // Template for clicks on the items of the days grid
            views.setPendingIntentTemplate(
                ViewIds.appwidget_days,
                clickCalendarDayPendingIntent
            )

            // Calendar Views
            if (calendarEvents.isEmpty()) {
                views.setViewVisibility(ViewIds.appwidget_events, View.GONE)

                views.setViewVisibility(ViewIds.container_add_event, View.VISIBLE)
                views.setTextColor(ViewIds.textview_add_event, textColor)
                views.setInt(
                    ViewIds.container_add_event,
                    "setBackgroundResource",
                    Styles.googleCalendarPillBackground(context, theme)
                )

                // ACTION_EDIT with the single-event MIME type is the standard calendar-provider
                // request for a new event. 444 is passed to activityIntent as its request code.
                val intent = Intent(Intent.ACTION_EDIT).apply {
                    type = "vnd.android.cursor.item/event"
                }
                val launchIntent = PendingIntents.activityIntent(context, 444, intent)
                views.setOnClickPendingIntent(ViewIds.container_add_event, launchIntent)
            } else {
                views.setViewVisibility(ViewIds.appwidget_events, View.VISIBLE)
                views.setViewVisibility(ViewIds.container_add_event, View.GONE)
            }

            // Intent.filterEquals ignores extras, so copying them into the data URI makes each
            // widget id's intent distinct. This gives each widget its own adapter instead of
            // sharing one; the same applies to the two intents below.
            Intent(context, CalendarBigWidgetDaysService::class.java)
                .also {
                    it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

                    // Encode the extras into the data URI
                    it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))

                    views.setRemoteAdapter(
                        ViewIds.appwidget_days,
                        it
                    )
                }

            Intent(context, GoogleCalendarWideWidgetEventsService::class.java)
                .also {
                    it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

                    // Encode the extras into the data URI
                    it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))

                    views.setRemoteAdapter(
                        ViewIds.appwidget_events,
                        it
                    )
                }

            Intent(context, CalendarWidgetWeekDaysService::class.java)
                .also {
                    it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

                    // Encode the extras into the data URI
                    it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))

                    views.setRemoteAdapter(
                        ViewIds.appwidget_week_days,
                        it
                    )
                }

            // Asks all three collections to reload from their services. New events or a new day
            // then appear even though the adapter intents themselves are unchanged.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIds.appwidget_events)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIds.appwidget_days)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIds.appwidget_week_days)

            // Month view clicks
            val monthViewIntent = createViewTimeIntent(Calendar.getInstance().timeInMillis)
            // The time passed is taken when update runs, so a tap opens the calendar at that
            // moment, not at the time of the tap.
            val launchIntent = createPendingIntent(context, monthViewIntent, appWidgetId)
            views.setOnClickPendingIntent(ViewIds.appwidget_month_name, launchIntent)

            // Refresh
            views
                .setOnClickPendingIntent(
                    ViewIds.container_refresh_widget, BaseWidgetProvider.getActionPendingIntent(
                        context, GoogleCalendarWideWidget::class.java, appWidgetId,
                        CLICK_REFRESH_ACTION
                    )
                )

            // Reverses showLoading from the refresh path. These calls must come before
            // updateAppWidget, or the spinner pushed by refresh stays on screen.
            views.setViewVisibility(ViewIds.loading, View.GONE)
            views.setViewVisibility(ViewIds.button_refresh, View.VISIBLE)
            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
