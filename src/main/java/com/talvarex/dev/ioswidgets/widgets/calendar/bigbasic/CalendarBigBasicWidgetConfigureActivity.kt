/*
 * Configuration screen for the big basic calendar widget: it inflates a preview layout, chooses
 * which calendar options to offer, and recolours the preview from the selected theme colours.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic

import android.widget.ImageView
import android.widget.TextView
import app.device.ColorStateListUtils.toColorStateList
import app.widget.binding.CalendarBigBasicWidgetBinding
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarBigBasicWidgetConfigureActivity : Hilt_CalendarBigBasicWidgetConfigureActivity() {

    /**
     * Lazy, so the layout is inflated on first access to a preview property, once layoutInflater
     * is usable.
     */
    override val previewBinding by lazy { CalendarBigBasicWidgetBinding.inflate(layoutInflater, null, false) }

    /**
     * The month grid has no events list: first day of the week and weather only.
     */
    override val widgetConfiguration = CalendarWidgetConfiguration(
        showFirstDayOfWeek = true,
        showWeatherInfo = true,
        showCalendarSelection = false,
    )

    override val previewTitle: TextView get() = previewBinding.textviewTitle

    override val previewImage: ImageView get() = previewBinding.imageviewBackground

    override val supportsManualTheme: Boolean get() = true

    /**
     * The names use the accent colour and the texts the text colour, as the widget itself does.
     * super runs after the recolouring, so the base class sees the final preview.
     */
    override fun updatePreview() {
        with(previewBinding) {
            appwidgetMonthName.setTextColor(accentColor)
            appwidgetDayName.setTextColor(accentColor)
            appwidgetDay.setTextColor(textColor)
            textviewTemperature.setTextColor(textColor)
            imageviewBackground.imageTintList = backgroundColor.toColorStateList()
        }
        super.updatePreview()
    }
}
