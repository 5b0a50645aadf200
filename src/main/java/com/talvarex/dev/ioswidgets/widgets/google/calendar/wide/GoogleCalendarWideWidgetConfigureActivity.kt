/*
 * Hosts the settings screen for the wide calendar widget and renders a preview of it from sample
 * data. The widget's layout binding is inflated lazily and serves as the preview, with its title
 * and background exposed to the base class. The large, alpha and divider options are switched off.
 * Each updatePreview fills the preview's three lists with local adapters: sample events, a sample
 * weather forecast and a month grid for the current month. It then hands over to the base
 * updatePreview.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.wide

import app.widget.adapter.CalendarMonthAdapter
import app.widget.adapter.SampleEvents
import app.widget.adapter.WeekForecastAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.calendar2.CalendarMonthFactory
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint
import com.talvarex.dev.ioswidgets.databinding.GoogleCalendarWideWidgetBinding
import app.device.ColorStateListUtils.toColorStateList
import java.util.Calendar
import weather.SampleWeather

@AndroidEntryPoint
open class GoogleCalendarWideWidgetConfigureActivity : Hilt_GoogleCalendarWideWidgetConfigureActivity() {

    /**
     * Lazy, so the layout is inflated on first access through previewBinding and then reused for
     * every later preview update.
     */
    private val _previewBinding
            by lazy { GoogleCalendarWideWidgetBinding.inflate(layoutInflater) }

    override val configuration: CalendarWidgetConfiguration =
        CalendarWidgetConfiguration(false, true, true, false)

    val showPreview: Boolean get() = true
    override val previewHeight: Int get() = 220
    override val previewTitle: TextView get() = previewBinding.textviewTitle
    override val previewImage: ImageView get() = previewBinding.imageviewBackground
    override val previewBinding: GoogleCalendarWideWidgetBinding get() = _previewBinding
    override val supportsManualTheme get() = true

    /**
     * Disables the large, alpha and divider features for this widget's settings.
     */
    override fun onBeforeViewsSetup() {
        features.setLarge(false)
        features.setAlpha(false)
        features.setDivider(false)
    }

    override fun updatePreview() {
        val firstDayOfWeek = configureViewModel.calendarShowFirstDayOfWeek.value
        val monthIndex = configureViewModel.calendarAccentColor.value
        // Calendar.MONTH is zero-based, so in June the grid is built for index 5, laid out with
        // the chosen first day of week.
        val month = CalendarMonthFactory.buildMonth(Calendar.getInstance().get(Calendar.MONTH), firstDayOfWeek, applicationContext)
        // Drops the second sample event; removeAt(1) throws if the sample list holds fewer than
        // two entries. The empty-state image and text below appear only if no event is left.
        val events = SampleEvents.allEvents.toMutableList().apply {
            removeAt(1)
        }
        previewBinding.apply {

            appwidgetMonthName.setTextColor(textColor)

            // Add event
            textviewAddEvent.setTextColor(secondaryTextColor)
            // No events image
            imageviewNoEvents.imageTintList = secondaryTextColor.toColorStateList()
            imageviewNoEvents.visibility = if (events.isEmpty()) View.VISIBLE else View.GONE
            textviewAddEvent.visibility = if (events.isEmpty()) View.VISIBLE else View.GONE
            // The preview hides the layout's divider and title regardless of settings.
            divider.visibility = View.GONE
            textviewTitle.visibility = View.GONE

            // Calendar events
            appwidgetEvents.adapter = GoogleCalendarEventAdapter(
                applicationContext,
                secondaryTextColor,
                events,
                selectedTheme
            )

            // Week forecast
            appwidgetWeekDays.adapter =
                WeekForecastAdapter(
                    applicationContext,
                    textColor,
                    secondaryTextColor,
                    firstDayOfWeek,
                    false,
                    SampleWeather.SAMPLE_WEATHER.forecast
                )

            // Calendar
            appwidgetDays.adapter =
                CalendarMonthAdapter(
                    applicationContext,
                    textColor,
                    secondaryTextColor,
                    monthIndex,
                    firstDayOfWeek,
                    month.days.toMutableList()
                )
        }
        // Called last, once every preview adapter and color has been set.
        super.updatePreview()
    }
}
