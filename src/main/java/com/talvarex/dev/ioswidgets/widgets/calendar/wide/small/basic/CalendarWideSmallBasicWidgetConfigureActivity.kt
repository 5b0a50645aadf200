/*
 * Configures the small wide calendar widget with calendar selection and a manual theme, and shows
 * a compact preview built from the widget's own layout binding.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic

import com.talvarex.dev.ioswidgets.StringResources2
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.CalendarWideSmallBasicWidgetBinding
import app.device.ColorStateListUtils.toColorStateList

@AndroidEntryPoint
class CalendarWideSmallBasicWidgetConfigureActivity : Hilt_CalendarWideSmallBasicWidgetConfigureActivity() {

    override val previewBinding by lazy { CalendarWideSmallBasicWidgetBinding.inflate(layoutInflater, null, false) }

    override val configuration = CalendarWidgetConfiguration(false, false, false, false, showCalendarSelection = true)


    override val previewHeight: Int get() = 156

    override val isCompact: Boolean get() = true

    override val previewTitle: TextView get() = previewBinding.textviewTitle

    override val supportsManualTheme: Boolean get() = true

    /**
     * Feature switches are set before the views are built: alpha stays on, while the large,
     * divider and background options are turned off.
     */
    override fun onBeforeViewsSetup() {
        features.setLarge(false)
        features.setAlpha(true)
        features.setDivider(false)
        features.setBackground(false)
    }

    /**
     * Mirrors the widget's color mapping: secondary color for events, accent for year and button,
     * text color for month and day. Divider and title are hidden, and a sample count of 3 is
     * shown. The base update runs after these changes.
     */
    override fun updatePreview() {
        with(previewBinding) {
            textviewEvents.setTextColor(secondaryColor)
            textviewYear.setTextColor(accentColor)
            textviewMonth.setTextColor(textColor)
            textviewDayIndex.setTextColor(textColor)
            imageviewBackground.imageTintList = backgroundColor.toColorStateList()
            imageviewButton.imageTintList = accentColor.toColorStateList()
            divider.visibility = View.GONE
            textviewTitle.visibility = View.GONE
            textviewEvents.text = getString(StringResources2.widget_calendar_extra_events_number, "3")
        }
        super.updatePreview()
    }


    override val previewImage: ImageView get() = previewBinding.imageviewBackground
}
