/*
 * Configuration screen for the calendar lock-screen widget. It turns off most feature options,
 * returns a fixed configuration, and draws a preview from a sample event in the chosen text
 * colour. updatePreview fills the preview binding first and then defers to super.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.widget.binding.LockscreenFullCalendarBinding
import app.calendar.EventTimeFormatter
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint
import app.device.ColorStateListUtils
import app.widget.adapter.SampleEvents

@AndroidEntryPoint
class LockscreenFullCalendarWidgetConfigureActivity : Hilt_LockscreenFullCalendarWidgetConfigureActivity() {

    override fun getExtraSelectors(): List<com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem> {
        return emptyList()
    }

    override val configuration: CalendarWidgetConfiguration get() {
        return CalendarWidgetConfiguration(false, false, false, false)
    }

    override val backgroundColor: Int get() {
        return 0
    }

    /**
     * Only the wide option is turned on. Alpha, large, border, clickable and background are all
     * turned off.
     */
    override fun onBeforeViewsSetup() {
        features.apply {
            setWide(true)
            setAlpha(false)
            setLarge(false)
            setBorder(false)
            setClickable(false)
            setBackground(false)
        }
    }

    override val isCompact: Boolean get() = true

    override val previewImage: ImageView? get() = null

    override val previewTitle: TextView? get() = previewBinding.textviewTitle

    override val previewHeight: Int get() = 220

    override fun updatePreview() {
        // The first sample event is used; first() would throw if the sample list were empty.
        val event = SampleEvents.eventsWithNationalDay.first()
        with(previewBinding) {
            textviewTime.setTextColor(textColor)
            textviewName.setTextColor(textColor)
            textclockDate.setTextColor(textColor)
            textclockTime.setTextColor(textColor)
            // The icon is tinted with the text colour. The real widget instead uses the event's
            // colour when an event exists.
            imageviewCalendar.imageTintList = ColorStateListUtils.toColorStateList(textColor)

            // The divider and title row are hidden, so the preview shows only the clock, date and
            // event.
            divider.isVisible = false
            textviewTitle.isVisible = false
            textviewName.text = event.title ?: ""
            textviewTime.text = EventTimeFormatter.format(event, applicationContext)
        }
        // super runs after the preview views are filled.
        super.updatePreview()
    }

    /**
     * Inflated lazily with no parent, once per activity instance.
     */
    override val previewBinding by lazy { LockscreenFullCalendarBinding.inflate(layoutInflater, null, false) }

    override val supportsManualTheme = true
}
