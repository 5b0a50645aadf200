/*
 * Configuration screen for the two-days calendar widget: it inflates a preview, declares the
 * options it offers, and recolours the preview's today and tomorrow labels from the chosen theme.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.twodays

import android.widget.ImageView
import android.widget.TextView
import app.device.ColorStateListUtils.toColorStateList
import app.widget.binding.Calendar2DaysWidgetBinding
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarTwoDaysWidgetConfigureActivity : Hilt_CalendarTwoDaysWidgetConfigureActivity() {

    /**
     * Lazy, so inflation waits until first access, when layoutInflater is usable.
     */
    override val previewBinding by lazy { Calendar2DaysWidgetBinding.inflate(layoutInflater, null, false) }

    /**
     * Today and tomorrow: all-day events and the calendars.
     */
    override val configuration = CalendarWidgetConfiguration(
        isProWidget = false,
        showAllDayEvents = true,
        showCalendarSelection = true,
    )

    override val previewTitle: TextView get() = previewBinding.textviewTitle

    override val previewImage: ImageView get() = previewBinding.imageviewBackground

    override val supportsManualTheme: Boolean get() = true

    /**
     * The background is tinted through imageTintList rather than set as a colour, and super runs
     * after the recolouring so that the base class sees the final colours.
     */
    override fun updatePreview() {
        with(previewBinding) {
            appwidgetDay.setTextColor(textColor)
            appwidgetDayToday.setTextColor(accentColor)
            appwidgetDayTomorrow.setTextColor(secondaryColor)
            appwidgetNoEventsToday.setTextColor(secondaryColor)
            appwidgetNoEventsTomorrow.setTextColor(secondaryColor)
            imageviewBackground.imageTintList = backgroundColor.toColorStateList()
        }
        super.updatePreview()
    }
}
