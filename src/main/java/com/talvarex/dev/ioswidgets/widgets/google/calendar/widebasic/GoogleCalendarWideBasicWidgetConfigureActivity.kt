/*
 * Configure screen for the wide basic Google-Calendar widget, previewed on an inflated copy of the
 * widget's own layout. The configuration turns on all-day events and calendar selection, and
 * updatePreview colours the date, texts and background before handing over to the base class.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic

import android.widget.ImageView
import android.widget.TextView
import app.device.ColorStateListUtils.toColorStateList
import app.widget.binding.GoogleCalendarWideBasicWidgetBinding
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoogleCalendarWideBasicWidgetConfigureActivity : Hilt_GoogleCalendarWideBasicWidgetConfigureActivity() {

    /**
     * Inflated lazily without a parent, so the preview exists only once first used.
     */
    override val previewBinding by lazy { GoogleCalendarWideBasicWidgetBinding.inflate(layoutInflater, null, false) }

    /**
     * Today's agenda: all-day events and the calendars.
     */
    override val configuration = CalendarWidgetConfiguration(
        isProWidget = false,
        showAllDayEvents = true,
        showCalendarSelection = true,
    )

    override val previewTitle: TextView get() = previewBinding.titleText

    override val previewImage: ImageView get() = previewBinding.backgroundImage

    override val supportsManualTheme: Boolean get() = true

    /**
     * The colours are set before super, so the base class's own preview step runs last.
     */
    override fun updatePreview() {
        with(previewBinding) {
            dayIndexClock.setTextColor(accentColor)
            dayShortNameClock.setTextColor(accentColor)
            noMoreEntriesText.setTextColor(secondaryTextColor)
            addEventText.setTextColor(textColor)
            // The background image is tinted rather than replaced.
            backgroundImage.imageTintList = backgroundColor.toColorStateList()
        }
        super.updatePreview()
    }
}
