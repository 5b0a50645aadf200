/*
 * Holds one helper per widget family and passes app-wide initialize and update calls on to each of
 * them. The helper fields are lateinit, so they must all be assigned from outside before
 * initialize or updateWidgets is called. On the first of those calls, ensureHelpers copies the
 * fields into the helpers list, and both methods then walk that list with the context and
 * AppWidgetManager given to the constructor. Every field type must implement WidgetHelper to fit
 * in that list.
 */
package app.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import app.media.MediaPlayerController
import app.widget.ChromeDinoWidgetProvider
import app.widget.date.DateWidgetUpdater
import com.talvarex.dev.ioswidgets.service.helpers.airquality.AirQualityWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper
import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.duckduckgo.DuckDuckGoWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.folder.AppsFolderWidgetHelper
import com.talvarex.dev.ioswidgets.service.helpers.google.search.GoogleWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.moon.MoonWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.quotes.QuotesWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper
import logcat.LogPriority
import logcat.logcat

class WidgetManager(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager
) {
    /**
     * If any helper field is still unset when ensureHelpers runs, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var weatherWidgetsHelper: WeatherWidgetsHelper
    lateinit var clockWidgetsHelper: ClockWidgetsHelper
    internal lateinit var appsFolderWidgetHelper: AppsFolderWidgetHelper
    lateinit var batteryWidgetsHelper: BatteryWidgetsHelper
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper
    lateinit var spotifyWidgetsHelper: SpotifyWidgetsHelper
    lateinit var contactWidgetsHelper: ContactWidgetsHelper
    lateinit var quotesWidgetsHelper: QuotesWidgetsHelper
    lateinit var combinedWidgetHelper: CombinedWidgetHelper
    lateinit var photosWidgetsHelper: PhotosWidgetsHelper
    lateinit var dateWidgetsHelper: DateWidgetUpdater
    internal lateinit var duckDuckGoWidgetsHelper: DuckDuckGoWidgetsHelper
    internal lateinit var googleWidgetsHelper: GoogleWidgetsHelper
    lateinit var chromeWidgetsHelper: ChromeDinoWidgetProvider
    lateinit var tasksWidgetsHelper: TasksWidgetsHelper
    lateinit var controlCenterWidgetsHelper: ControlCenterWidgetsHelper
    internal lateinit var moonWidgetsHelper: MoonWidgetsHelper
    lateinit var countdownWidgetsHelper: CountdownWidgetsHelper
    lateinit var newsWidgetsHelper: NewsWidgetsHelper
    lateinit var airQualityWidgetsHelper: AirQualityWidgetsHelper
    lateinit var mediaPlayerWidgetsHelper: MediaPlayerController

    /**
     * Filled once by ensureHelpers; because it is public, it can also be assigned from outside,
     * and ensureHelpers then leaves that list as it is.
     */
    lateinit var helpers: List<WidgetHelper>

    // Builds the helper list on first use, once all helpers have been set.
    private fun ensureHelpers() {
        // The isInitialized check means the list is built only once; a helper field reassigned
        // afterwards is not picked up, because the list keeps the objects read at this moment.
        if (!::helpers.isInitialized) {
            // Lists all 22 helpers in alphabetical order of field name, which is also the order in
            // which initialize and updateWidgets reach them.
            helpers = listOf(
                airQualityWidgetsHelper,
                appsFolderWidgetHelper,
                batteryWidgetsHelper,
                calendarWidgetsHelper,
                chromeWidgetsHelper,
                clockWidgetsHelper,
                combinedWidgetHelper,
                contactWidgetsHelper,
                controlCenterWidgetsHelper,
                countdownWidgetsHelper,
                dateWidgetsHelper,
                duckDuckGoWidgetsHelper,
                googleWidgetsHelper,
                mediaPlayerWidgetsHelper,
                moonWidgetsHelper,
                newsWidgetsHelper,
                photosWidgetsHelper,
                quotesWidgetsHelper,
                spotifyWidgetsHelper,
                systemInfoWidgetsHelper,
                tasksWidgetsHelper,
                weatherWidgetsHelper,
            )
        }
    }

    /**
     * Each helper's initialize gets the constructor's context; helpers that do not override it do
     * nothing, per WidgetHelper's defaults.
     */
    fun initialize() {
        ensureHelpers()
        helpers.forEach {
            it.initialize(context)
        }
    }

    /**
     * Calls every helper's updateWidgets one after another on the calling thread; an exception
     * from one helper ends the loop, so the helpers after it are not updated.
     */
    fun updateWidgets() {
        ensureHelpers()
        helpers.forEach {
            // Logs the runtime class name before each call, so the log shows which helper was
            // running when an update stops.
            logcat(LogPriority.DEBUG) { "🛸  ${it.javaClass.simpleName} ::: updating widgets..." }
            it.updateWidgets(context, appWidgetManager)
        }
    }
}
