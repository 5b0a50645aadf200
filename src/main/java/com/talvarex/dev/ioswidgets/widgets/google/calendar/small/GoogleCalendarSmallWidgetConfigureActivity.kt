package com.talvarex.dev.ioswidgets.widgets.google.calendar.small

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint
import samples.baseEvents
import samples.eventsWithNationalDay

/**
 * Configuration screen whose preview uses the same renderer as the live widget.
 */
@AndroidEntryPoint
class GoogleCalendarSmallWidgetConfigureActivity :
    Hilt_GoogleCalendarSmallWidgetConfigureActivity() {
    override val previewEnabled = true
    override val configuration: CalendarWidgetConfiguration = CalendarWidgetConfiguration(
        showMediumFlag = false,
        showLargeFlag = true,
    )

    /**
     * Runs before views are built so the large, alpha and divider options never appear.
     */
    override fun onBeforeViewsSetup() {
        with(features) {
            large = false
            this.alpha = false
            divider = false
        }
    }

    override fun updatePreview() {
        // Sample events follow the national-day toggle, so the preview reflects it without reading
        // the real calendar.
        val events = if (viewModel.nationalDayFlow.value) {
            eventsWithNationalDay
        } else {
            baseEvents
        }
        val bitmap = GoogleCalendarSmallWidget.createBitmap(
            applicationContext,
            BaseConfigurationActivityV2.getPreviewSize(),
            getSelectedTheme(),
            appWidgetId,
            events
        )
        binding.preview.previewImage.setImageBitmap(bitmap)
    }
}
