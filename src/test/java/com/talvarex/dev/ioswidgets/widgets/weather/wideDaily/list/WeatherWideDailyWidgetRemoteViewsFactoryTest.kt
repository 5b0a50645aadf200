/*
 * Builds the daily list factory directly from an intent. The intent carries a widget id and the
 * forecast, serialized by ControlCenterSerializer, under the key the widget uses. The test then
 * checks the row count and the second row's high and low.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.list

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.device.ControlCenterSerializer
import app.device.TemperatureFormatter
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherWideDailyWidgetRemoteViewsFactoryTest {

    @Test
    fun rowsShowEachDaysHighAndLowFromTheForecastTheWidgetPasses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The second day carries -2.0 and 4.0 alongside 28.4 and 39.2. The expected texts format
        // -2.0 and 4.0 with metric units, so with no units in the intent the row must show those
        // values formatted as metric.
        val forecast = listOf(
            ForecastDay(0L, 3.0, 37.4, 11.0, 51.8, "Rain", 80, true, false, WeatherIcon.Rain),
            ForecastDay(86_400_000L, -2.0, 28.4, 4.0, 39.2, "Snow", 60, false, true, WeatherIcon.Snow),
        )
        // As WeatherWideDailyWidget hands the forecast to its list service.
        val intent = Intent()
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
            .putExtra("weather-data-bundle-key", ControlCenterSerializer.toJsonList(forecast, ForecastDay::class.java))

        val factory = WeatherWideDailyWidgetRemoteViewsFactory(context, intent)

        assertEquals(2, factory.count)
        // getViewAt(1) gives RemoteViews. Applying them under a FrameLayout inflates real views so
        // the TextViews can be looked up.
        val row = factory.getViewAt(1).apply(context, FrameLayout(context))
        assertEquals(TemperatureFormatter.formatTemperature(4.0, Units.metric), row.findViewById<TextView>(R.id.appwidget_temperature_max).text)
        assertEquals(TemperatureFormatter.formatTemperature(-2.0, Units.metric), row.findViewById<TextView>(R.id.appwidget_temperature_min).text)
    }
}
