/*
 * Defines the contract that every widget-type helper follows and gathers all the helper instances
 * in one list. A caller can loop over getHelpers() to update or clear every kind of widget without
 * naming each helper. Only updateWidgets has to be implemented, and both clear overloads default
 * to doing nothing. The entries are referenced by name, so each call returns the same instances,
 * though a new list is built every time.
 */
package com.talvarex.dev.ioswidgets.service.helpers

import android.appwidget.AppWidgetManager
import android.content.Context
import com.talvarex.dev.ioswidgets.service.helpers.airquality.AirQualityWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.chrome.ChromeWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper
import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.date.DateWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.duckduckgo.DuckDuckGoWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.folder.AppsFolderWidgetHelper
import com.talvarex.dev.ioswidgets.service.helpers.google.search.GoogleWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.media.MediaPlayerWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.moon.MoonWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.quotes.QuotesWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper

/**
 * Each type of widgets will have its own widgets helper.
 * To ensure code consistency we want each helper to implement
 * at least the two following methods:
 * - updateWidgets(context: Context, appWidgetManager: AppWidgetManager)
 * - clear(applicationContext: Context)
 */
interface WidgetsHelper {

    /**
     * This is the only member without a default, so every helper must supply its own update logic.
     */
    fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager)
    /**
     * Clears data for one widget ID. The default does nothing, so a call is ignored by any helper
     * that does not override it.
     */
    fun clear(applicationContext: Context, widgetId: Int) = Unit
    /**
     * Whole-helper clear, also a no-op by default. It overloads the per-widget version by
     * parameter count, so a caller chooses the overload by passing a widget ID or leaving it out.
     */
    fun clear(applicationContext: Context) = Unit

    companion object {
        /**
         * Builds a new read-only list on each call, so callers cannot change the shared set. Any
         * helper left out here is never reached by code that iterates this list.
         */
        fun getHelpers(): List<WidgetsHelper> = listOf(
            AirQualityWidgetsHelper,
            AppsFolderWidgetHelper,
            BatteryWidgetsHelper,
            CalendarWidgetsHelper,
            ChromeWidgetsHelper,
            ClockWidgetsHelper,
            CombinedWidgetHelper,
            ContactWidgetsHelper,
            ControlCenterWidgetsHelper,
            CountdownWidgetsHelper,
            DateWidgetsHelper,
            DuckDuckGoWidgetsHelper,
            GoogleWidgetsHelper,
            MediaPlayerWidgetsHelper,
            MoonWidgetsHelper,
            NewsWidgetsHelper,
            PhotosWidgetsHelper,
            QuotesWidgetsHelper,
            SpotifyWidgetsHelper,
            SystemInfoWidgetsHelper,
            TasksWidgetsHelper,
            WeatherWidgetsHelper,
        )
    }
}
