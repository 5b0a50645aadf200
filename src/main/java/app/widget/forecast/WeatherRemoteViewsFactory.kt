/*
 * Supplies the rows of an hourly weather list widget. The constructor reads the widget id and a
 * JSON list of forecast hours from the launching intent, once. getViewAt then builds one row per
 * stored hour, styled with that widget's saved units and theme. Each row also gets a fill-in
 * intent carrying the widget id. The lifecycle callbacks do nothing, so the list stays as it was
 * parsed at construction.
 */
package app.widget.forecast

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.talvarex.dev.ioswidgets.utils.getTimeFormat
import app.device.ControlCenterSerializer
import app.device.BitmapShapes.withAlpha
import app.device.TemperatureFormatter
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.ForecastHour
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class WeatherRemoteViewsFactory internal constructor(
  private val context: Context,
  intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

  /**
   * Falls back to INVALID_APPWIDGET_ID when the intent carries no id.
   */
  private var widgetId = intent.getIntExtra(
    AppWidgetManager.EXTRA_APPWIDGET_ID,
    AppWidgetManager.INVALID_APPWIDGET_ID
  )
  private val hourlyForecasts: MutableList<ForecastHour> = ArrayList()

  init {
    // A missing extra leaves the list empty, so getCount returns zero.
    val data = intent.getStringExtra("weather-data-bundle-key")
    data?.let {
      try {
        val forecastHours: List<ForecastHour> = ControlCenterSerializer
          .fromJsonList(data, ForecastHour::class.java)
          .filterIsInstance<ForecastHour>()
        hourlyForecasts.clear()
        hourlyForecasts.addAll(forecastHours)
      } catch (ex: Exception) {
        logcat(LogPriority.ERROR) { ex.asLog() }
      }
    }
  }

  override fun onCreate() {
  }

  override fun onDataSetChanged() {
  }

  override fun onDestroy() {
  }

  override fun getCount(): Int {
    return hourlyForecasts.count()
  }

  override fun getViewAt(position: Int): RemoteViews {
    val view = RemoteViews(context.packageName, LayoutResources.item_weather_hourly_big_widget)
    // Out-of-range positions return the bare layout with no text or icon set.
    if (hourlyForecasts.isNotEmpty() && position >= 0 && position < hourlyForecasts.size) {
      val units: Units = WidgetPrefs.getUnits(
        WidgetPrefs.getPreferences(context),
        context, widgetId
      )
      val theme: Theme = WidgetPrefs.getTheme(
        WidgetPrefs.getPreferences(context),
        context, widgetId
      )
      val tintColor = Styles.transparentColor(context, theme)
      val timeFormat = SimpleDateFormat(
        getTimeFormat(context),
        Locale.getDefault()
      )
      // Builds the times one to six hours from now: position 0 shows the time one hour ahead, and
      // position 5 shows six hours ahead.
      val dates = IntRange(1, 6).map {
        Date().apply { time += TimeUnit.HOURS.toMillis(1) * it }
      }

      // The hour label uses the theme tint at 75% alpha, and the temperature uses the full tint.
      view.setTextColor(
        ViewIds.appwidget_hour,
        tintColor.withAlpha(.75f)
      )
      view.setTextColor(
        ViewIds.appwidget_temperature,
        tintColor
      )
      view.setTextViewText(
        ViewIds.appwidget_hour,
        timeFormat.format(dates[position])
      )
      view.setTextViewText(
        ViewIds.appwidget_temperature,
        TemperatureFormatter.formatTemperatureWithDegree(
          hourlyForecasts[position].temperatureC,
          units
        )
      )

      val weatherIcon = hourlyForecasts[position].icon.asResourceId()
      view.setImageViewResource(
        ViewIds.appwidget_icon,
        weatherIcon
      )

      val extras = Bundle()
      extras.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
      // This intent carries only the widget id; on click the platform merges it into the list's
      // pending intent template.
      val fillInIntent = Intent()
      fillInIntent.putExtras(extras)
      view.setOnClickFillInIntent(ViewIds.container, fillInIntent)
    }
    return view
  }

  override fun getLoadingView(): RemoteViews {
    return RemoteViews(context.packageName, LayoutResources.item_weather_hourly_big_widget)
  }

  override fun getViewTypeCount(): Int {
    return 1
  }

  override fun getItemId(position: Int): Long {
    // Ids equal positions, which fits hasStableIds returning true because the list never changes
    // after construction.
    return position.toLong()
  }

  override fun hasStableIds(): Boolean {
    return true
  }
}
