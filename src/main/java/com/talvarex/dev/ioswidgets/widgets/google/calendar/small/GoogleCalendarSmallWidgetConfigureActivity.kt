/*
 * Configuration screen for the small calendar widget. It sets up the calendar options, and its
 * preview is drawn by GoogleCalendarSmallWidget.createBitmap from sample events, so the preview
 * matches the real widget's layout.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.small

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint
import app.widget.adapter.SampleEvents.baseEvents
import app.widget.adapter.SampleEvents.eventsWithNationalDay

@AndroidEntryPoint
class GoogleCalendarSmallWidgetConfigureActivity :
    Hilt_GoogleCalendarSmallWidgetConfigureActivity() {
    val previewEnabled = true
    override val supportsManualTheme = true
    override val configuration: CalendarWidgetConfiguration = CalendarWidgetConfiguration(
        showFirstDayOfWeek = false,
        showAllDayEvents = true,
    )

    override fun onBeforeViewsSetup() {
        with(features) {
            setLarge(false)
            setAlpha(false)
            setDivider(false)
        }
    }

    override fun updatePreview() {
        // The sample list follows the all-day toggle, so the preview includes an all-day entry
        // only when that option is enabled.
        val events = if (configureViewModel.calendarShowAllDayEvents.value) {
            eventsWithNationalDay
        } else {
            baseEvents
        }
        val bitmap = GoogleCalendarSmallWidget.createBitmap(
            applicationContext,
            BaseConfigurationActivityV2.defaultPreviewHeightPx,
            selectedTheme,
            appWidgetId,
            events
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }
}
