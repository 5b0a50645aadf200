package com.talvarex.dev.ioswidgets.widgets.weather

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.BatteryManager
import android.view.View
import app.di.NetworkModule
import app.di.WeatherModule
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.WidgetsMonitoringService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import standin.weather.WeatherApiStandIn
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Test setting for the weather family: the weather and air-quality servers' stand-in (the settings point the app at
 * it), Lisbon chosen as the weather place, the device's battery state; runs the update a widget asked the service for
 * and waits for the widget to be drawn.
 */
class WeatherRig(private val context: Application, places: String = "") {
    private val now = LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS)
    val data = "place\t1\tLisbon\tLisboa\tPortugal\t38.72\t-9.14\t42\n" + places +
        "day\t1\t${now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))}\t10\t25\t1003\tpartly cloudy\t20\t0\t14\n" +
        "day\t1\t${now.plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))}\t8\t18\t1063\tpatchy rain\t60\t0\t20\n" +
        (0L..3L).joinToString("") { h ->
            "hour\t1\t${now.plusHours(h).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))}\t${20 - h}\t19\t1003\tpartly cloudy\t1\t${10 * h}\t0\n"
        }
    var standIn = WeatherApiStandIn(data)
    val port = java.net.URI(standIn.start(0).also {
        System.setProperty("weather.api.url", it)
        System.setProperty("airquality.api.url", it)
    }).port
    val host = WidgetHost(context)

    init {
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 250)
        )
        val database = WeatherModule.provideWeatherDatabase(context)
        val locations = WeatherModule.provideLocationRepository(
            database,
            WeatherModule.provideLocationSearchApi(NetworkModule.provideOkHttpClient(), NetworkModule.provideMoshiConverterFactory()),
        )
        runBlocking {
            database.weatherDao.deleteAll()
            locations.saveLocation(WeatherLocation("Lisbon", 38.72, -9.14, 1))
        }
    }

    /** The server goes down, or comes back on the same address. */
    fun serverDown() = standIn.stop()
    fun serverUp() {
        standIn = WeatherApiStandIn(data).also { it.start(port) }
    }

    fun stop() {
        standIn.stop()
        System.clearProperty("weather.api.url")
        System.clearProperty("airquality.api.url")
    }

    /** Places a widget as [WidgetHost] does, at the size a launcher reports for a small square. */
    fun place(provider: Class<*>): Int = host.place(provider.name).also(::sized)

    private fun sized(id: Int) {
        AppWidgetManager.getInstance(context).updateAppWidgetOptions(id, WidgetHost.sizeOptions(170, 170))
    }

    /** Fires the alarm set to start the service (from Android S on a start asked for waits for it), then runs it. */
    fun runRequestedUpdate() = host.runStarted()

    /** The service's periodic refresh of every widget. */
    fun refreshAll() = runService(WidgetsMonitoringService.createActionIntent(context, WidgetsMonitoringAction.UPDATE_ALL))

    private fun runService(intent: Intent) {
        Robolectric.buildService(WidgetsMonitoringService::class.java, intent).create().startCommand(0, 1)
    }

    /** The helpers draw from background coroutines: waits (up to 10 s) until the widget shows what [ready] looks for. */
    fun drawn(id: Int, ready: (View) -> Boolean): View {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val view = host.view(id)
            if (runCatching { ready(view) }.getOrDefault(false) || System.currentTimeMillis() > end) return view
            Thread.sleep(50)
        }
    }
}
