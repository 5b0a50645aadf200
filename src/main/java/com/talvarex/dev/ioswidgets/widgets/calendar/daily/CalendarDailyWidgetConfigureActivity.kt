/*
 * Configuration screen for the daily calendar widget: it offers the all-day, weather, future-days
 * and calendar options and recolours an inflated preview with the chosen colours.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.daily

import android.widget.ImageView
import android.widget.TextView
import app.device.ColorStateListUtils.toColorStateList
import app.widget.binding.CalendarDailyBinding
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarDailyWidgetConfigureActivity : Hilt_CalendarDailyWidgetConfigureActivity() {

    /**
     * Inflated lazily, without a parent, on first access.
     */
    override val previewBinding by lazy { CalendarDailyBinding.inflate(layoutInflater, null, false) }

    /**
     * The agenda of the coming days: all-day events, weather, how many days, and the calendars.
     */
    override val widgetConfiguration = CalendarWidgetConfiguration(
        showAllDayEvents = true,
        showWeatherInfo = true,
        showCalendarFutureDays = true,
        showCalendarSelection = true,
    )

    override val previewTitle: TextView get() = previewBinding.textviewTitle

    override val previewImage: ImageView get() = previewBinding.imageviewBackground

    override val supportsManualTheme: Boolean get() = true

    /**
     * Temperature and date take the text colour, while the max/min and empty-state texts take the
     * secondary colour, matching the widget's own updateWidget; super runs after the recolouring.
     */
    override fun updatePreview() {
        with(previewBinding) {
            appwidgetText.setTextColor(textColor)
            appwidgetNoEventsToday.setTextColor(secondaryColor)
            textviewWeatherTemperature.setTextColor(textColor)
            textviewWeatherMaxMin.setTextColor(secondaryColor)
            imageviewBackground.imageTintList = backgroundColor.toColorStateList()
        }
        super.updatePreview()
    }
}
