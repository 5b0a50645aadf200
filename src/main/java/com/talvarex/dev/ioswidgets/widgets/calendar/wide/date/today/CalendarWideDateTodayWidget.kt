/*
 * Runs a wide calendar widget that shows the day, the month and one list of events for the range
 * starting now, with rows filled by CalendarWideDateTodayWidgetEventsService. Update and resize
 * callbacks go to the injected CalendarWidgetsHelper. The companion's updateWidget builds the
 * whole RemoteViews for one widget id and queries the events itself only to choose between the
 * list and an add-event pill. Refresh taps come back to onReceive, which shows a loading state and
 * then rebuilds the widget; event-row taps come back as ACTION_CLICK broadcasts and open the
 * event.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import app.calendar.CalendarEvents
import app.calendar2.CalendarIntents
import app.device.PendingIntents.activityIntent
import app.device.PendingIntents.alternateFlags
import app.device.setWidgetBitmap

import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.list.CalendarWideDateTodayWidgetEventsService

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject

@AndroidEntryPoint
class CalendarWideDateTodayWidget : Hilt_CalendarWideDateTodayWidget() {

    /**
     * Filled in by Hilt; used only by the resize and update callbacks.
     */
    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    /**
     * Both are null; clicks and refreshes go through the companion's ACTION_CLICK and
     * ACTION_CLICK_REFRESH instead.
     */
    override val clickAction: String? = null
    override val updateAction: String? = null

    /**
     * Base handling runs first, then the helper redraws, but only when neither argument is null.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?, appWidgetManager: AppWidgetManager?,
        appWidgetId: Int, newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    /**
     * The id array is not passed on, and super.onUpdate is not called; the helper decides what to
     * redraw.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            ACTION_CLICK -> {
                // With a default of -1, the check below opens an event only when a row's fill-in
                // intent supplied a non-negative id.
                val eventId = intent.getLongExtra(CLICK_EVENT_EXTRA, -1L)
                if (eventId >= 0) {
                    context?.startActivitySafely(CalendarIntents.createViewEventIntent(eventId))
                }
            }
            ACTION_CLICK_REFRESH -> {
                if (context != null) {
                    // Uses widget id 0 if the extra is missing.
                    val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                    val remoteViews =
                        RemoteViews(context.packageName, LayoutResources.calendar_wide_date_today_widget)
                    // Pushes a layout that shows only the spinner, before the full rebuild below.
                    setLoadingVisible(
                        remoteViews, AppWidgetManager.getInstance(context),
                        appWidgetId
                    )
                    updateWidget(context, AppWidgetManager.getInstance(context), appWidgetId)
                }
            }
        }
        // Always runs, so the base class also sees both handled actions and every other broadcast.
        super.onReceive(context, intent)
    }

    companion object {

        private const val ACTION_CLICK = "com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.CLICK"
        /**
         * This extra key is private, so only code inside this class can use it by name.
         */
        private const val CLICK_EVENT_EXTRA = "click-event"
        private const val ACTION_CLICK_REFRESH = "com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.ACTION_CLICK_REFRESH"

        /**
         * updateAppWidget does a full update, so until updateWidget finishes, every view other
         * than these two shows its layout default.
         */
        private fun setLoadingVisible(
            remoteViews: RemoteViews,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            remoteViews.setViewVisibility(ViewIds.loading, View.VISIBLE)
            remoteViews.setViewVisibility(ViewIds.button_refresh, View.GONE)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }

        /**
         * Rebuilds one widget and pushes it with a single updateAppWidget call; a new RemoteViews
         * means every view's state is set again here.
         */
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val remoteViews =
                RemoteViews(context.packageName, LayoutResources.calendar_wide_date_today_widget)
            BaseWidgetProvider.applyColorLayout(
                context,
                appWidgetId,
                remoteViews,
                StringResources2.widget_category_calendar
            )
            with(WidgetPrefs) {
                // The theme comes first because each color lookup below takes it.
                val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
                val primaryTextColor =
                    WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
                val secondaryTextColor =
                    WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
                val backgroundAlpha =
                    WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
                // The lambda gives getCalendarAccentColor the theme's Styles.accentColor.
                val dayTextColor = WidgetPrefs.getCalendarAccentColor(WidgetPrefs.getPreferences(context), 
                    context,
                    appWidgetId,
                    theme
                ) {
                    Styles.accentColor(context, theme)
                }
                val showAllDayEvents =
                    WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId)
                remoteViews.setWidgetBitmap(context, appWidgetId, ViewIds.imageview_background, backgroundAlpha)
                remoteViews.setTextColor(ViewIds.appwidget_day, dayTextColor)
                remoteViews.setTextColor(ViewIds.appwidget_month, primaryTextColor)
                // Tints the refresh icon by calling setColorFilter on the ImageView by name.
                remoteViews.setInt(
                    ViewIds.button_refresh,
                    "setColorFilter",
                    secondaryTextColor
                )
                val eventsRange = CalendarEvents.getRangeFromNow(1)
                val selectedCalendarIds =
                    WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId)
                // Used only to choose between the list and the add-event pill; the service
                // supplies the list rows.
                val events = CalendarEvents.queryEvents(
                    context,
                    selectedCalendarIds,
                    eventsRange,
                    showAllDayEvents
                )
                val clickIntent = Intent(context, CalendarWideDateTodayWidget::class.java).also {
                    it.action = ACTION_CLICK
                }
                // Each row's fill-in intent adds CLICK_EVENT_EXTRA to this shared broadcast
                // template. Request code 0 is used for every widget id.
                val clickPendingIntent = PendingIntent.getBroadcast(
                    context, 0, clickIntent,
                    alternateFlags
                )
                remoteViews.setPendingIntentTemplate(ViewIds.appwidget_events, clickPendingIntent)
                // One PendingIntent opens the calendar at the current time; the same object is
                // attached to the day, the month and the add-event pill.
                val todayIntent = activityIntent(
                    context, appWidgetId,
                    CalendarIntents.createViewTimeIntent(System.currentTimeMillis())
                )
                remoteViews.setOnClickPendingIntent(ViewIds.appwidget_month, todayIntent)
                remoteViews.setOnClickPendingIntent(ViewIds.appwidget_day, todayIntent)
                // When there are no events, the pill takes the list's place, gets a themed
                // background from Styles.googleCalendarPillBackground and opens the calendar when
                // tapped.
                if (events.isEmpty()) {
                    remoteViews.setViewVisibility(ViewIds.appwidget_events, View.GONE)
                    remoteViews.setViewVisibility(ViewIds.container_add_event, View.VISIBLE)
                    remoteViews.setTextColor(ViewIds.textview_add_event, secondaryTextColor)
                    remoteViews.setInt(
                        ViewIds.container_add_event,
                        "setBackgroundResource", Styles.googleCalendarPillBackground(context, theme)
                    )
                    remoteViews.setOnClickPendingIntent(ViewIds.container_add_event, todayIntent)
                } else {
                    remoteViews.setViewVisibility(ViewIds.appwidget_events, View.VISIBLE)
                    remoteViews.setViewVisibility(ViewIds.container_add_event, View.GONE)
                }
                // The data URI is built after the widget id is added, so the intents of different
                // widgets stay unequal under Intent.filterEquals and each widget gets its own
                // factory.
                val eventsIntent =
                    Intent(context, CalendarWideDateTodayWidgetEventsService::class.java).apply {
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                    }
                remoteViews.setRemoteAdapter(ViewIds.appwidget_events, eventsIntent)
                // Makes an already bound factory reload its rows.
                appWidgetManager.notifyAppWidgetViewDataChanged(
                    appWidgetId,
                    ViewIds.appwidget_events
                )
                // The month name gets a separate PendingIntent from
                // CalendarIntents.createPendingIntent, which also opens the calendar at the
                // current time.
                val monthNameCalendarIntent = CalendarIntents.createPendingIntent(
                    context,
                    CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis),
                    appWidgetId
                )
                remoteViews.setOnClickPendingIntent(
                    ViewIds.appwidget_month_name,
                    monthNameCalendarIntent
                )
                // Sends ACTION_CLICK_REFRESH for this widget back to onReceive.
                val refreshIntent = BaseWidgetProvider.getActionPendingIntent(
                    context,
                    CalendarWideDateTodayWidget::class.java,
                    appWidgetId, ACTION_CLICK_REFRESH
                )
                remoteViews.setOnClickPendingIntent(ViewIds.container_refresh_widget, refreshIntent)
                // Clears the loading state before the last push, which replaces the spinner-only
                // layout.
                remoteViews.setViewVisibility(ViewIds.loading, View.GONE)
                remoteViews.setViewVisibility(ViewIds.button_refresh, View.VISIBLE)
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            }
        }
    }
}
