/*
 * Drives the configuration-screen preview of the large calendar widget, rendering sample month
 * days, sample events and sample weather with the settings held in configureViewModel. The getters
 * read the view model on every access. Each updatePreview call therefore picks up the current
 * accent color, first weekday, units and weather toggle, rebuilds the three adapters and fills the
 * weather text before handing off to super.updatePreview.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.big

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.calendar2.CalendarMonthFactory
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.CalendarBigWidgetBinding
import app.widget.adapter.CalendarMonthAdapter
import app.widget.adapter.EventListAdapter
import app.widget.adapter.SampleEvents
import app.widget.adapter.WeekForecastAdapter
import weather.SampleWeather
import app.device.TemperatureFormatter.formatTemperatureWithDegree
import java.util.Calendar

@AndroidEntryPoint
class CalendarBigWidgetConfigureActivity : Hilt_CalendarBigWidgetConfigureActivity() {

    override val previewBinding by lazy { CalendarBigWidgetBinding.inflate(layoutInflater) }

    val hasBackgroundOption = true

    override val previewHeight: Int = 220

    val showPreview = true

    override val supportsManualTheme = true

    /**
     * All four calendar options are switched on for this widget.
     */
    override val widgetConfiguration = CalendarWidgetConfiguration(
        showFirstDayOfWeek = true,
        showAllDayEvents = true,
        showWeatherInfo = true,
        showCalendarSelection = true
    )

    override val previewTitle: TextView
        get() = previewBinding.textviewTitle

    override val previewImage: ImageView
        get() = previewBinding.imageviewBackground

    /**
     * Captured once when the activity is constructed, so a preview left open across a month
     * boundary still shows the earlier month.
     */
    private val currentMonth = Calendar.getInstance().get(Calendar.MONTH)

    /**
     * A mutable copy of the sample events, passed to the events adapter as the preview rows.
     */
    private val colorChoices = SampleEvents.allEvents.toMutableList()

    /**
     * A single extra selector starts from the current accent color. Picking a color stores it in
     * the view model for this appWidgetId, and calendarAccentColor reads it back.
     */
    override fun getExtraSelectors()
        = listOf(
            ColorSelectorItem(
                getString(R.string.widget_accent_color), calendarAccentColor, false
            ) { color -> configureViewModel.setCalendarColor(color, appWidgetId) })

    val calendarAccentColor get() = configureViewModel.calendarAccentColor.value

    val firstDayOfWeek get() = configureViewModel.calendarShowFirstDayOfWeek.value

    /**
     * Rebuilt on each access from the captured month and the current first-day setting.
     */
    val monthDays
        get() = CalendarMonthFactory.buildMonth(currentMonth, firstDayOfWeek, applicationContext)

    val units get() = configureViewModel.weatherState.value

    val isWeatherEnabled get() = configureViewModel.calendarShowWeatherInfo.value

    /**
     * Sample data is used only when weather display is on. Null skips the weather text filling in
     * updatePreview and gives the adapter an empty forecast.
     */
    val weather get() = if (isWeatherEnabled) SampleWeather.SAMPLE_WEATHER else null

    /**
     * Turns off the large, alpha and divider features before the views are set up.
     */
    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
            setDivider(false)
        }
    }

    override fun updatePreview() {
        with(previewBinding) {
            // Styling
            textviewWeatherTemperature.setTextColor(textColor)
            textviewWeatherMinMax.setTextColor(textColor)
            // Matches the widget, which also colors the month name with the accent color.
            appwidgetMonthName.setTextColor(calendarAccentColor)

            // Visibilities
            imageviewWeatherIcon.isVisible = isWeatherEnabled
            textviewWeatherTemperature.isVisible = isWeatherEnabled
            textviewWeatherMinMax.isVisible = isWeatherEnabled
            // The preview always has sample events, so the empty message stays hidden, and the
            // title view is hidden as well.
            appwidgetNoEvents.isVisible = false
            textviewTitle.isVisible = false

            // Adapters
            appwidgetWeekDays.adapter = createWeatherAdapter()
            appwidgetDays.adapter = createDaysAdapter()
            // Built on colorChoices, so the preview events do not come from the device calendar.
            appwidgetEvents.adapter = createColorsAdapter()

            // Data
            val previewWeather = weather
            // When weather is off, these texts keep their earlier values but are already hidden by
            // the visibility lines above.
            if (previewWeather != null) {
                previewBinding.textviewWeatherTemperature.text =
                    previewWeather.currentTemperature.formatTemperatureWithDegree(units)
                previewBinding.imageviewWeatherIcon.setImageResource(previewWeather.currentIcon.asResourceId())

                val minMax = previewWeather.firstDayMin.formatTemperatureWithDegree(units) +
                        "/" +
                        previewWeather.firstDayMax.formatTemperatureWithDegree(units)
                previewBinding.textviewWeatherMinMax.text = minMax
            }
        }
        // Runs after this widget's own changes have been applied to the preview.
        super.updatePreview()
    }

    private fun createDaysAdapter(): CalendarMonthAdapter {
        return CalendarMonthAdapter(
            applicationContext,
            textColor,
            secondaryTextColor,
            calendarAccentColor,
            firstDayOfWeek,
            monthDays.days.toMutableList()
        )
    }

    private fun createColorsAdapter(): EventListAdapter {
        return EventListAdapter(
            applicationContext, appWidgetId, colorChoices, false, selectedTheme,
        )
    }

    private fun createWeatherAdapter(): WeekForecastAdapter {
        // An empty list when weather is off. isWeatherEnabled is also passed, so the adapter can
        // tell the two cases apart.
        val forecast = weather?.forecast ?: emptyList()
        return WeekForecastAdapter(
            applicationContext,
            textColor,
            secondaryTextColor,
            firstDayOfWeek,
            isWeatherEnabled,
            forecast
        )
    }

}
