/*
 * Runs a home-screen calendar widget with two event lists, one for the range starting now and one
 * for the next day, each filled by CalendarEventService through a remote adapter. System update
 * and resize callbacks go to the injected CalendarWidgetsHelper. The companion's updateWidget
 * builds the complete RemoteViews for one widget id: colors from WidgetPrefs, list-or-placeholder
 * visibility from its own event queries, row click templates, day-header links and the refresh
 * button. A refresh tap comes back to onReceive, which pushes a loading state and then calls
 * updateWidget, whose final updateAppWidget replaces that state. Event-row taps also come back
 * here as ACTION_CLICK broadcasts and open the tapped event.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.twodays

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
import com.talvarex.dev.ioswidgets.widgets.calendar.twodays.list.CalendarEventService

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@AndroidEntryPoint
class CalendarTwoDaysWidget : Hilt_CalendarTwoDaysWidget() {

    /**
     * Filled in by Hilt; used only by the resize and update callbacks, never by the branches
     * inside onReceive.
     */
    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    /**
     * Both are null; clicks and refreshes in this widget go through the ACTION_CLICK and
     * ACTION_CLICK_REFRESH constants in the companion instead.
     */
    override val clickAction: String? = null
    override val updateAction: String? = null

    /**
     * Lets the base class handle the size change first, then has the helper redraw. The null check
     * is needed because this override takes nullable parameters, and the helper is skipped when
     * either value is missing.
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
     * The appWidgetIds array is not passed on, so the helper alone decides which widgets get
     * redrawn; super.onUpdate is not called.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    /**
     * Handles this widget's two private actions first; any other action only reaches the base
     * class through the super call at the end.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            ACTION_CLICK -> {
                // The default of -1 and the check for eventId >= 0 mean a broadcast without the
                // row extra opens nothing; an extra of 42 opens event 42.
                val eventId = intent.getLongExtra(CLICK_ITEM_EXTRA, -1L)
                if (eventId >= 0) {
                    context?.startActivitySafely(CalendarIntents.createViewEventIntent(eventId))
                }
            }
            ACTION_CLICK_REFRESH -> {
                if (context != null) {
                    // Falls back to id 0 if the refresh intent carries no widget id.
                    val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                    val remoteViews = RemoteViews(context.packageName, LayoutResources.calendar_2_days_widget)
                    // Shows the spinner right away, before the slower full rebuild below runs.
                    setLoadingVisible(
                        remoteViews, AppWidgetManager.getInstance(context),
                        appWidgetId
                    )
                    updateWidget(context, AppWidgetManager.getInstance(context), appWidgetId)
                }
            }
        }
        // Runs for every broadcast, including the two handled above, so the base class still sees
        // all of them.
        super.onReceive(context, intent)
    }

    companion object {

        /**
         * CLICK_ITEM_EXTRA is public while the two action strings are private, so code outside
         * this class can put the event id on a row's fill-in intent.
         */
        private const val ACTION_CLICK = "com.talvarex.dev.ioswidgets.widgets.calendar.twodays.CLICK"
        const val CLICK_ITEM_EXTRA = "com.talvarex.dev.ioswidgets.widgets.calendar.twodays.CLICK_ITEM"
        private const val ACTION_CLICK_REFRESH = "com.talvarex.dev.ioswidgets.widgets.calendar.twodays.ACTION_CLICK_REFRESH"

        /**
         * updateAppWidget with a RemoteViews that holds only these two visibility changes is a
         * full update, so every other view shows its layout default until updateWidget pushes the
         * complete layout.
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
         * Rebuilds one widget from scratch and pushes it with a single updateAppWidget call at the
         * end. It is public so that code outside this class can redraw one widget by id.
         */
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            // A new RemoteViews on each call, so every color, visibility and click handler the
            // widget needs must be set again below.
            val remoteViews =
                RemoteViews(context.packageName, LayoutResources.calendar_2_days_widget)
            BaseWidgetProvider.applyColorLayout(
                context,
                appWidgetId,
                remoteViews,
                StringResources2.widget_category_calendar
            )
            with(WidgetPrefs) {
                // The theme is read first because each color lookup that follows takes it as an
                // argument.
                val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
                val primaryTextColor =
                    WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
                val itemTextColor =
                    WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
                // The trailing lambda gives getCalendarAccentColor Styles.accentColor for the
                // current theme.
                val dayTextColor = WidgetPrefs.getCalendarAccentColor(WidgetPrefs.getPreferences(context), 
                    context,
                    appWidgetId,
                    theme
                ) {
                    Styles.accentColor(context, theme)
                }
                val backgroundAlpha =
                    WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
                // The value from getShowAllDayEvents is passed as the last queryEvents argument
                // for both days.
                val deduplicateAllDayEvents =
                    WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId)
                remoteViews.setTextColor(ViewIds.appwidget_no_events_today, itemTextColor)
                remoteViews.setTextColor(ViewIds.appwidget_no_events_tomorrow, itemTextColor)
                remoteViews.setTextColor(ViewIds.appwidget_day_tomorrow, itemTextColor)
                remoteViews.setTextColor(ViewIds.appwidget_day, primaryTextColor)
                remoteViews.setTextColor(ViewIds.appwidget_day_today, dayTextColor)
                remoteViews.setWidgetBitmap(context, appWidgetId, ViewIds.imageview_background, backgroundAlpha)
                // Tints the refresh icon by calling setColorFilter on the remote ImageView by
                // name.
                remoteViews.setInt(
                    ViewIds.button_refresh,
                    "setColorFilter",
                    itemTextColor
                )
                val selectedCalendarIds =
                    WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId)
                val todayEventsRange = CalendarEvents.getRangeFromNow(1)
                val tomorrowEventsRange = CalendarEvents.getDayRange(1, 1)
                // Both queries only decide whether each list or its placeholder is visible. The
                // rows themselves come from CalendarEventService through the remote adapters set
                // below.
                val todayEvents = CalendarEvents.queryEvents(
                    context,
                    selectedCalendarIds,
                    todayEventsRange,
                    deduplicateAllDayEvents
                )
                val tomorrowEvents = CalendarEvents.queryEvents(
                    context,
                    selectedCalendarIds,
                    tomorrowEventsRange,
                    deduplicateAllDayEvents
                )
                val emptyStateMessage = CalendarEvents.getEmptyStateMessage(context, selectedCalendarIds)
                // One explicit broadcast template is shared by both lists, and each row's fill-in
                // intent adds its event id. Using appWidgetId as the request code keeps the
                // PendingIntents of different widgets apart.
                val clickIntent = Intent(context, CalendarTwoDaysWidget::class.java).also {
                    it.action = ACTION_CLICK
                }
                val clickPendingIntent = PendingIntent.getBroadcast(
                    context, appWidgetId, clickIntent,
                    alternateFlags
                )
                remoteViews.setPendingIntentTemplate(
                    ViewIds.appwidget_events_today,
                    clickPendingIntent
                )
                remoteViews.setPendingIntentTemplate(
                    ViewIds.appwidget_events_tomorrow,
                    clickPendingIntent
                )
                // Only today's placeholder gets the empty-state message; tomorrow's keeps the text
                // its layout gives it.
                if (todayEvents.isEmpty()) {
                    remoteViews.setViewVisibility(ViewIds.appwidget_events_today, View.GONE)
                    remoteViews.setViewVisibility(
                        ViewIds.appwidget_no_events_today,
                        View.VISIBLE
                    )
                    remoteViews.setTextViewText(ViewIds.appwidget_no_events_today, emptyStateMessage)
                } else {
                    remoteViews.setViewVisibility(
                        ViewIds.appwidget_events_today,
                        View.VISIBLE
                    )
                    remoteViews.setViewVisibility(ViewIds.appwidget_no_events_today, View.GONE)
                }
                if (tomorrowEvents.isEmpty()) {
                    remoteViews.setViewVisibility(
                        ViewIds.appwidget_events_tomorrow,
                        View.GONE
                    )
                    remoteViews.setViewVisibility(
                        ViewIds.appwidget_no_events_tomorrow,
                        View.VISIBLE
                    )
                } else {
                    remoteViews.setViewVisibility(
                        ViewIds.appwidget_events_tomorrow,
                        View.VISIBLE
                    )
                    remoteViews.setViewVisibility(
                        ViewIds.appwidget_no_events_tomorrow,
                        View.GONE
                    )
                }
                // Setting data to the intent's own URI, after the extras are added, makes intents
                // that differ only in widget id or day index unequal under Intent.filterEquals.
                // Without it, both lists and all widgets could share one remote views factory.
                val todayIntent = Intent(context, CalendarEventService::class.java).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    // The day index is 0 here and 1 for tomorrow's list.
                    putExtra("day-index", 0)
                    data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }
                remoteViews.setRemoteAdapter(ViewIds.appwidget_events_today, todayIntent)
                val tomorrowIntent = Intent(context, CalendarEventService::class.java).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    putExtra("day-index", 1)
                    data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }
                remoteViews.setRemoteAdapter(
                    ViewIds.appwidget_events_tomorrow,
                    tomorrowIntent
                )
                // Makes the already bound factories reload, because setRemoteAdapter alone may
                // keep the cached rows.
                appWidgetManager.notifyAppWidgetViewDataChanged(
                    appWidgetId,
                    ViewIds.appwidget_events_today
                )
                appWidgetManager.notifyAppWidgetViewDataChanged(
                    appWidgetId,
                    ViewIds.appwidget_events_tomorrow
                )
                val todayCalendarIntent = CalendarIntents.createViewTimeIntent(
                    Calendar.getInstance().timeInMillis
                )
                // Adds 86,400,000 ms to now, so a tap at 10:00 opens the calendar at 10:00 the
                // next day.
                val tomorrowCalendarIntent = CalendarIntents.createViewTimeIntent(
                    Calendar.getInstance().timeInMillis + TimeUnit.DAYS.toMillis(1)
                )
                val todayPendingIntent = CalendarIntents.createPendingIntent(
                    context,
                    todayCalendarIntent,
                    appWidgetId
                )
                // The two headers get different values, for widget 5 that is 5 and 16, so their
                // PendingIntents are not merged.
                val tomorrowPendingIntent = CalendarIntents.createPendingIntent(
                    context,
                    tomorrowCalendarIntent,
                    appWidgetId + 11
                )
                remoteViews.setOnClickPendingIntent(
                    ViewIds.appwidget_day_today,
                    todayPendingIntent
                )
                remoteViews.setOnClickPendingIntent(
                    ViewIds.appwidget_day_tomorrow,
                    tomorrowPendingIntent
                )
                // The base class builds a PendingIntent that sends ACTION_CLICK_REFRESH back to
                // this provider for this widget id, and it ends up in the refresh branch of
                // onReceive.
                val refreshIntent = BaseWidgetProvider.getActionPendingIntent(
                    context,
                    CalendarTwoDaysWidget::class.java,
                    appWidgetId, ACTION_CLICK_REFRESH
                )
                remoteViews.setOnClickPendingIntent(ViewIds.container_refresh_widget, refreshIntent)
                // Undoes the loading state set by setLoadingVisible before the final push.
                remoteViews.setViewVisibility(ViewIds.loading, View.GONE)
                remoteViews.setViewVisibility(ViewIds.button_refresh, View.VISIBLE)
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            }
        }
    }
}
