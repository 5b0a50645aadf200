/*
 * Lets the user configure the full calendar widget against a live preview filled with sample data.
 * updatePreview reads the view model's first-day, weather, accent and units state. It builds the
 * current month's grid, a trimmed sample event list and optional sample weather, then binds them
 * to the inflated preview layout's views and adapters before deferring to the base class. The
 * single extra colour selector writes the chosen accent back through the view model for this
 * widget id, and the preview picks that accent up on its next rebuild.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.full

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.calendar2.CalendarMonthFactory
import app.widget.adapter.CalendarMonthAdapter
import app.widget.adapter.EventListAdapter
import app.widget.adapter.SampleEvents
import app.widget.adapter.WeekForecastAdapter
import app.widget.binding.CalendarFullBinding
import app.device.TemperatureFormatter
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint
import weather.SampleWeather
import java.util.Calendar

@AndroidEntryPoint
class CalendarFullWidgetConfigureActivity : Hilt_CalendarFullWidgetConfigureActivity() {
    /**
     * Lazy, so the layout is inflated on first access, once layoutInflater is available.
     */
    private val fullBinding by lazy { CalendarFullBinding.inflate(layoutInflater) }

    override val previewBinding: CalendarFullBinding
        get() = fullBinding
    val previewWidth = 300
    override val isCompact: Boolean = true
    override val previewImage: ImageView
        get() = fullBinding.imageviewBackground

    override val previewTitle: TextView?
        get() = fullBinding.textviewTitle

    override val widgetConfiguration = CalendarWidgetConfiguration(
        showFirstDayOfWeek = true,
        showAllDayEvents = true,
        showWeatherInfo = true,
    )
    override val supportsManualTheme: Boolean = true
    /**
     * Turns off the large, alpha and divider options for this widget's configuration.
     */
    override fun onBeforeViewsSetup() {
        features.setLarge(false)
        features.setAlpha(false)
        features.setDivider(false)
    }

    /**
     * The selector starts from the current accent value; picking a colour stores it for this
     * appWidgetId.
     */
    override fun getExtraSelectors(): List<ColorSelectorItem> {
        return listOf(
            ColorSelectorItem(
                title = getString(R.string.widget_accent_color),
                color = configureViewModel.calendarAccentColor.value,
                showAlpha = false,
            ) {
                configureViewModel.setCalendarColor(it, appWidgetId)
            },
        )
    }

    override fun updatePreview() {
        // The same first-day setting feeds the month factory and both grid adapters, so the header
        // row and the day cells stay aligned.
        val showSelection = configureViewModel.calendarShowFirstDayOfWeek.value
        val showWeather = configureViewModel.calendarShowWeatherInfo.value
        // Despite its name, this holds the accent colour; it tints the day name and the grid
        // accent.
        val manualThemeBackground = configureViewModel.calendarAccentColor.value
        // The weather state is passed as the units for temperature formatting.
        val units = configureViewModel.weatherState.value

        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH)

        val monthCalendar = CalendarMonthFactory.buildMonth(
            monthIndex = month,
            firstDayOfWeek = showSelection,
            context = applicationContext,
        )
        // Works on a copy, so the shared sample list is unchanged. Dropping index 1 needs at least
        // two sample events.
        val events = SampleEvents.allEvents.toMutableList().apply { removeAt(1) }
        // With weather off, the forecast is null and the week-day adapter receives an empty list.
        val forecast = if (showWeather) SampleWeather.SAMPLE_WEATHER else null
        fullBinding.apply {
            textviewTemperature.setTextColor(textColor)
            appwidgetMonthName.setTextColor(textColor)
            appwidgetDayName.setTextColor(manualThemeBackground)
            appwidgetDay.setTextColor(textColor)
            // Divider, title and no-events text are always hidden in the preview, whatever the
            // settings.
            divider.visibility = View.GONE
            textviewTitle.visibility = View.GONE
            imageviewWeatherIcon.visibility = if (showWeather) View.VISIBLE else View.GONE
            textviewTemperature.visibility = if (showWeather) View.VISIBLE else View.GONE
            textviewNoEvents.visibility = View.GONE
            forecast?.run {
                textviewTemperature.text =
                    TemperatureFormatter.formatTemperatureWithDegree(forecast.currentTemperature, units)
                imageviewWeatherIcon.setImageResource(forecast.currentIcon.asResourceId())
            }
            appwidgetWeekDays.adapter = WeekForecastAdapter(
                context = applicationContext,
                normalTextColor = textColor,
                weekendTextColor = secondaryTextColor,
                firstDayOfWeek = showSelection,
                showWeather = showWeather,
                dailyWeatherForecast = forecast?.forecast ?: emptyList(),
            )
            appwidgetDays.adapter = CalendarMonthAdapter(
                context = applicationContext,
                dayTextColor = textColor,
                weekendTextColor = secondaryTextColor,
                accentColor = manualThemeBackground,
                firstDayOfWeek = showSelection,
                items = monthCalendar.days.toMutableList(),
            )
            appwidgetEvents.adapter = EventListAdapter(
                context = applicationContext,
                appWidgetId = appWidgetId,
                items = events,
                showBackground = false,
                theme = selectedTheme,
            )
        }
        // The base implementation runs after the bindings above are in place.
        super.updatePreview()
    }
}
