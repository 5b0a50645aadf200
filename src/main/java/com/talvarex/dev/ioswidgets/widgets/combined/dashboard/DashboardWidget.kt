/*
 * Renders a home-screen dashboard widget that combines a clock, weather, battery level and a
 * scrolling list of upcoming calendar events. The platform calls onUpdate, which rebuilds each
 * widget through update; helper classes can also call update directly with fresh weather or
 * battery data. update creates new RemoteViews, applies per-widget colors through
 * updateViewsTheme, fills the event list through updateCalendarEvents, then sets the weather,
 * battery and click targets before pushing everything in one updateAppWidget call. Taps on event
 * rows come back as a CLICK_ACTION broadcast that onReceive turns into a calendar "view event"
 * intent.
 */
package com.talvarex.dev.ioswidgets.widgets.combined.dashboard

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.RemoteViews
import app.calendar.CalendarEvents
import app.calendar.EventTimeFormatter
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryData
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryDisplayUtils
import com.talvarex.dev.ioswidgets.widgets.combined.dashboard.list.DashboardWidgetEventsService
import dagger.hilt.android.AndroidEntryPoint
import app.device.BatteryReader
import com.talvarex.dev.ioswidgets.utils.HeaderText
import app.device.IntentShortcuts
import app.device.PendingIntents
import app.device.TemperatureFormatter
import app.device.hasCalendarPermission
import app.device.setWidgetBitmap
import app.calendar2.CalendarIntents
import java.util.Calendar
import javax.inject.Inject
import widget.AppLaunchIntents

/**
 * Widget provider whose helpers Hilt injects before its callbacks run, so calendarWidgetsHelper
 * and combinedWidgetHelper are usable from onUpdate and onAppWidgetOptionsChanged.
 */
@AndroidEntryPoint
class DashboardWidget : Hilt_DashboardWidget() {

    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    @Inject
    lateinit var combinedWidgetHelper: CombinedWidgetHelper

    override val updateAction: String?
        get() = null
    override val clickAction: String?
        get() = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Both arguments are nullable in this override; when either is missing the resize is
        // ignored and no widget is redrawn.
        if (context != null && appWidgetManager != null) {
            // Any size or options change redraws every dashboard widget through the shared helper,
            // not only the one whose options changed.
            combinedWidgetHelper.updateDashboardWidgets(context, appWidgetManager)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            CLICK_ACTION -> {
                // The event id comes from the fill-in intent of the tapped list row, merged into
                // the template set in updateCalendarEvents; -1 marks a broadcast without the
                // extra.
                val id: Long =
                    intent.getLongExtra("click-dashboard-event", -1)
                if (id >= 0 && context != null)
                    context.startActivitySafely(CalendarIntents.createViewEventIntent(id))
            }
        }
        // Runs for every action, including CLICK_ACTION, so the base provider still dispatches the
        // standard widget broadcasts such as updates.
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            // Called without weather or battery data, so the temperature views keep their layout
            // defaults and the battery is read on the spot.
            update(context, appWidgetManager, appWidgetId)
        }
        // Runs once after the loop, not once per widget id.
        calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    companion object {
        const val CLICK_ACTION = "com.talvarex.dev.ioswidgets.widgets.combined.dashboard.CLICK"

        /**
         * Each color is read from the widget's saved preferences; the lambda supplies the theme's
         * default from Styles when no custom value is stored. The resulting colors are assigned to
         * the text views, the background and the surface tint.
         */
        private fun updateViewsTheme(
            context: Context,
            views: RemoteViews,
            appWidgetId: Int,
            theme: Theme
        ) {
            val backgroundColor = with(WidgetPrefs) {
                WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.backgroundColor(context, theme)
                }
            }
            val surfaceColor = with(WidgetPrefs) {
                WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.surfaceColor(context, theme)
                }
            }

            val primaryTextColor = with(WidgetPrefs) {
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.primaryTextColor(context, theme)
                }
            }
            val secondaryTextColor = with(WidgetPrefs) {
                WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.secondaryTextColor(context, theme)
                }
            }
            val accentColor = with(WidgetPrefs) {
                WidgetPrefs.getAccentColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.accentColor(context, theme)
                }
            }

            // temperature texts are always white
            val temperatureColor = Color.WHITE
            views.setTextColor(R.id.textview_temperature_now, temperatureColor)
            views.setTextColor(R.id.textview_temperature_min, temperatureColor)
            views.setTextColor(R.id.textview_temperature_max, temperatureColor)
            views.setTextColor(R.id.textview_header, primaryTextColor)
            views.setTextColor(R.id.textview_footer_1, secondaryTextColor)
            views.setTextColor(R.id.textview_footer_2, accentColor)
            views.setTextColor(R.id.textview_clock_hour, primaryTextColor)
            views.setTextColor(R.id.textview_clock_minutes, secondaryTextColor)
            views.setTextColor(R.id.textview_clock_am_pm, secondaryTextColor)
            views.setTextColor(R.id.textview_clock_day_name, primaryTextColor)
            views.setTextColor(R.id.textview_clock_month, secondaryTextColor)
            views.setTextColor(R.id.textview_clock_day_of_month, secondaryTextColor)
            views.setTextColor(R.id.textview_no_events, secondaryTextColor)

            // The background is set as a bitmap, while the surface image is tinted through a
            // reflected setColorFilter call on the ImageView.
            setWidgetBitmap(views, context, appWidgetId, R.id.imageview_background, backgroundColor)
            views.setInt(
                R.id.imageview_surface, "setColorFilter", surfaceColor
            )
        }

        /**
         * weather and data are optional: a null weather leaves every weather view unchanged, and a
         * null data triggers a fresh battery read. The views object is built from scratch on each
         * call, so anything not set here reverts to the layout's defaults.
         */
        fun update(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            weather: Weather? = null,
            data: BatteryData? = null
        ) {
            val views = RemoteViews(context.packageName, R.layout.dashboard_widget)
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            applyColorLayout(context, appWidgetId, views, R.string.widget_category_dashboard)

            updateViewsTheme(context, views, appWidgetId, theme)

            // This step already pushes a partial update with the views built so far, before the
            // weather, battery and click handlers are added; the final updateAppWidget call below
            // sends the complete set.
            updateCalendarEvents(context, views, appWidgetManager, appWidgetId)

            // Skipped when weather is null, so the temperatures, icon and condition text keep
            // whatever the layout defines.
            weather?.let { _ ->
                val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, appWidgetId)
                views.setImageViewResource(
                    R.id.imageview_weather_icon, weather.currentIcon.asResourceId()
                )
                views.setTextViewText(
                    R.id.textview_temperature_now,
                    TemperatureFormatter.formatTemperatureWithDegree(
                        weather.currentTemperature,
                        units
                    )
                )
                views.setTextViewText(
                    R.id.textview_temperature_min,
                    TemperatureFormatter.formatTemperatureWithDegree(weather.firstDayMin, units)
                )
                views.setTextViewText(
                    R.id.textview_temperature_max,
                    TemperatureFormatter.formatTemperatureWithDegree(weather.firstDayMax, units)
                )
                views.setTextViewText(
                    R.id.textview_footer_2,
                    weather.currentCondition.lowercase()
                )
            }

            val batteryData = data ?: BatteryReader.getBatteryData(context)
            // For example, a level of 57 is shown as "57%".
            val batteryLevel = "${batteryData.level}%"
            // The same battery color is used for the level text and for the tint of the battery
            // icon, so both always match.
            views.setTextColor(R.id.textview_battery_level, BatteryDisplayUtils.getBatteryColor(batteryData, context))
            views.setTextViewText(R.id.textview_battery_level, batteryLevel)
            views.setInt(
            R.id.imageview_battery_level, "setColorFilter",
                BatteryDisplayUtils.getBatteryColor(batteryData, context)
            )

            views.setTextViewText(R.id.textview_header, context.getText(HeaderText.getHeaderTextResId()))
            // The AM/PM label is hidden whenever the device uses 24-hour time.
            views.setViewVisibility(
                R.id.textview_clock_am_pm,
                if (DateFormat.is24HourFormat(context)) View.GONE else View.VISIBLE
            )

            val appToLaunch = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // Falls back to AppLaunchIntents.dynamicIntent when the user has not picked an app for
            // this widget.
            val appToLaunchIntent = appToLaunch
                ?: AppLaunchIntents.dynamicIntent

            // The whole container opens the chosen app. The time, battery text and battery icon
            // register their own targets, and the two battery views share the power-usage intent.
            views.setClickHandler(R.id.appwidget_container) {
                getBroadcastPendingIntent(context, appToLaunchIntent, appWidgetId)
            }
            views.setClickHandler(R.id.container_time) {
                getBroadcastPendingIntent(context, AppLaunchIntents.alarmsIntent, appWidgetId)
            }
            views.setClickHandler(R.id.textview_battery_level) {
                getBroadcastPendingIntent(context, IntentShortcuts.powerUsageIntent, appWidgetId)
            }
            views.setClickHandler(R.id.imageview_battery_level) {
                getBroadcastPendingIntent(context, IntentShortcuts.powerUsageIntent, appWidgetId)
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * Public so it can run without a full update. It decides between the event list and the
         * empty-state views, and it wires the list adapter only when calendar permission is
         * granted.
         */
        fun updateCalendarEvents(
            context: Context,
            views: RemoteViews,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val includeAllDayEvents = with(WidgetPrefs) {
                // All-day events are included unless the widget's preference turns them off.
                WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId) { true }
            }
            val selectedCalendars = with(WidgetPrefs) {
                WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId)
            }
            // Events come from the selected calendars within the range returned by
            // getRangeFromNow(7) and are passed through EventTimeFormatter.prepareEvents before
            // the emptiness check.
            val events = CalendarEvents.queryEvents(
                context,
                selectedCalendars,
                CalendarEvents.getRangeFromNow(7),
                includeAllDayEvents
            ).let(EventTimeFormatter::prepareEvents)

            // Exactly one of two states is visible: the event list, or the "no events" text
            // together with the day container.
            if (events.isNotEmpty()) {
                views.setViewVisibility(R.id.textview_no_events, View.GONE)
                views.setViewVisibility(R.id.container_day, View.GONE)
                views.setViewVisibility(R.id.appwidget_events, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.textview_no_events, View.VISIBLE)
                views.setViewVisibility(R.id.container_day, View.VISIBLE)
                views.setViewVisibility(R.id.appwidget_events, View.GONE)
            }

            if (hasCalendarPermission(context)) {
                val intent = Intent(context, DashboardWidgetEventsService::class.java).apply {
                    putExtra(EXTRA_APPWIDGET_ID, appWidgetId)
                    // Storing the intent's own URI as its data makes intents for different widget
                    // ids differ under Intent.filterEquals, so each widget gets its own list
                    // adapter instead of sharing one.
                    data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
                }
                views.setRemoteAdapter(R.id.appwidget_events, intent)

                val clickIntent = Intent(context, DashboardWidget::class.java).apply {
                    action = CLICK_ACTION
                }
                // Using appWidgetId as the request code keeps one PendingIntent per widget, so
                // widgets do not overwrite each other's template.
                val dashboardWidgetEventView = PendingIntent.getBroadcast(
                    context,
                    appWidgetId,
                    clickIntent,
                    PendingIntents.alternateFlags
                )
                // Template for the list rows. Each row's fill-in intent is merged into this
                // CLICK_ACTION broadcast, and onReceive then reads the "click-dashboard-event"
                // extra from it.
                views.setPendingIntentTemplate(
                    R.id.appwidget_events,
                    dashboardWidgetEventView
                )
                val pendingIntent =
                    CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis)
                views.setClickHandler(
                    R.id.textview_no_events
                ) {
                    getBroadcastPendingIntent(
                        context,
                        pendingIntent,
                        appWidgetId
                    )
                }
                views.setClickHandler(
                    R.id.textview_clock_day_name
                ) {
                    getBroadcastPendingIntent(
                        context,
                        pendingIntent,
                        appWidgetId
                    )
                }
                // Tells the list's adapter to reload its items, so new or removed events show up
                // even when the adapter intent is unchanged.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_events)
            }
            // Runs even without calendar permission, so the visibility changes above are always
            // applied.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
        }
    }
}
