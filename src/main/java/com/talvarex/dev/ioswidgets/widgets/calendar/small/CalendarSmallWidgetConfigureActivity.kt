/*
 * Configuration screen for the small calendar widget. It switches off the large, alpha and divider
 * options and adds one accent color selector. It redraws a preview by rendering the widget bitmap
 * with sample events into the preview image. The selector writes through the configure view model
 * for the current widget id, and updatePreview reads that model's weather flag to choose between
 * the two sample event lists.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarWidgetConfigurationActivity
import dagger.hilt.android.AndroidEntryPoint
import app.widget.adapter.SampleEvents

@AndroidEntryPoint
class CalendarSmallWidgetConfigureActivity : Hilt_CalendarSmallWidgetConfigureActivity() {

    val previewEnabled = true
    override val supportsManualTheme = true

    override val defaultTitle: String
        get() = getString(R.string.widget_title_calendar_small)

    /**
     * The single extra selector starts from the view model's current accent color and stores each
     * pick for appWidgetId through setCalendarColor.
     */
    override fun getExtraSelectors(): List<ColorSelectorItem> = listOf(
        ColorSelectorItem(
            getString(R.string.widget_accent_color),
            configureViewModel.calendarAccentColor.value,
            false,
            { configureViewModel.setCalendarColor(it, appWidgetId) }
        )
    )

    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
            setDivider(false)
        }
    }

    override fun updatePreview() {
        val theme = viewModel.getTheme().value
        val cornerRadius = cornerRadius

        val isWeatherAttributionEnabled = configureViewModel.calendarShowWeatherInfo.value
        val previewEvents =
            if (isWeatherAttributionEnabled) SampleEvents.eventsWithNationalDay
            else SampleEvents.baseEvents

        // Renders at the default preview height with scale 1 and passes the activity's
        // cornerRadius, so the preview uses the configured rounding.
        val calendarBitmap = CalendarSmallWidget.createBitmap(
            context = applicationContext,
            widgetId = appWidgetId,
            size = defaultPreviewHeightPx,
            scale = 1f,
            theme = theme,
            events = previewEvents,
            radius = cornerRadius,
        )
        binding.widgetPreview.previewImage22.setImageBitmap(calendarBitmap)
    }

    override val configuration: CalendarWidgetConfiguration =
        CalendarWidgetConfiguration(showWeatherInfo = false)
}
