/*
 * Feeds a collection widget with up to six hourly forecast rows. The constructor reads the widget
 * id and a JSON list of forecast hours from the launching intent and keeps the first six.
 * getViewAt then builds each row with a clock label, a temperature in the widget's units, an icon
 * and a click fill-in intent carrying the widget id. Because onDataSetChanged is empty, the data
 * is never reloaded after construction.
 */
package app.widget.weather

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.ForecastHour
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.getTimeFormat
import app.device.ControlCenterSerializer
import app.device.TemperatureFormatter
import app.device.BitmapShapes.withAlpha
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class WeatherHourlyViewsFactory(
    private val context: Context,
    intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Set to INVALID_APPWIDGET_ID when the intent lacks the extra. It keys the preference lookups
     * and the click intent.
     */
    private var appWidgetId: Int = 0
    private var hours = mutableListOf<ForecastHour>()

    override fun onCreate() = Unit
    override fun onDataSetChanged() = Unit
    override fun onDestroy() = Unit

    init {
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        val bundleHours = intent.getStringExtra("weather-data-bundle-key")

        bundleHours?.let {
            try {
                // filterIsInstance drops any element that did not deserialise as a ForecastHour.
                // If parsing throws, the error is logged and hours stays empty.
                val deserialised = ControlCenterSerializer.fromJsonList(it, ForecastHour::class.java).filterIsInstance<ForecastHour>()

                hours.clear()
                hours.addAll(deserialised.take(6))
            } catch (e: Exception) {
                logcat(LogPriority.ERROR) { e.asLog() }
            }
        }
    }

    /**
     * Always reports six rows. A position with no loaded hour gets the bare layout from getViewAt.
     */
    override fun getCount() = 6

    override fun getItemId(position: Int) = position.toLong()

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.item_weather_hourly_big_widget)
    }

    override fun getViewTypeCount() = 1

    /**
     * Ids are stable because getItemId returns the position itself.
     */
    override fun hasStableIds() = true

    override fun getViewAt(position: Int): RemoteViews {

        val item = RemoteViews(context.packageName, R.layout.item_weather_hourly_big_widget)

        if (hours.isNotEmpty()) {
            if (position >= 0 && position < hours.size) {
                val prefs = WidgetPrefs
                val units = prefs.getUnits(prefs.getPreferences(context), context, appWidgetId)
                val theme = prefs.getTheme(prefs.getPreferences(context), context, appWidgetId)
                val textPrimaryColor = Styles.transparentColor(context, theme)
                val dateFormat = SimpleDateFormat(getTimeFormat(context), Locale.getDefault())
                // This local list shadows the field and holds times one to six hours from now.
                // Position 0 is therefore labelled one hour ahead and position 5 six hours ahead,
                // while the forecast field is reached through this@WeatherHourlyViewsFactory.
                val hours = (1..6).map {
                    Date().apply { time += it * TimeUnit.HOURS.toMillis(1) }
                }

                item.apply {
                    // The hour label uses the theme colour at 75% alpha, and the temperature uses
                    // the full colour.
                    setTextColor(R.id.appwidget_hour, textPrimaryColor.withAlpha(0.75f))
                    setTextColor(R.id.appwidget_temperature, textPrimaryColor)
                    setTextViewText(
                        R.id.appwidget_hour,
                        dateFormat.format(hours[position])
                    )
                    setTextViewText(
                        R.id.appwidget_temperature,
                        TemperatureFormatter.formatTemperatureWithDegree(
                            temperatureCelsius = this@WeatherHourlyViewsFactory.hours[position].temperatureC,
                            units = units
                        )
                    )
                    setImageViewResource(
                        R.id.appwidget_icon,
                        this@WeatherHourlyViewsFactory.hours[position].icon.asResourceId()
                    )

                    // This fill-in intent is merged into the widget's click template and adds this
                    // widget's id.
                    val fillIntent = Intent().apply {
                        putExtras(
                            Bundle().apply {
                                putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                            }
                        )
                    }

                    setOnClickFillInIntent(R.id.container, fillIntent)
                }
            }
        }

        return item
    }
}
