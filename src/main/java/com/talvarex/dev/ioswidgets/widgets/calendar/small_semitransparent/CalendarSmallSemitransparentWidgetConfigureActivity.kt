/*
 * Configuration screen for the semitransparent small calendar widget, matching the plain small
 * variant. It disables the large, alpha and divider options and offers one accent color selector
 * that saves through the configure view model for appWidgetId. It redraws the preview by calling
 * CalendarSmallSemitransparentWidget.createBitmap with sample events, picking the sample list from
 * the view model's weather flag.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarWidgetConfigurationActivity
import dagger.hilt.android.AndroidEntryPoint
import app.widget.adapter.SampleEvents

@AndroidEntryPoint
open class CalendarSmallSemitransparentWidgetConfigureActivity : Hilt_CalendarSmallSemitransparentWidgetConfigureActivity() {

    val previewEnabled = true
    override val supportsManualTheme = true

    override fun getExtraSelectors(): List<ColorSelectorItem> = listOf(
        ColorSelectorItem(
            getString(R.string.widget_accent_color),
            configureViewModel.calendarAccentColor.value,
            false,
            { configureViewModel.setCalendarColor(it, appWidgetId) }
        ),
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

        val isWeatherAttributionEnabled = configureViewModel.calendarShowWeatherInfo.value
        val previewEvents =
            if (isWeatherAttributionEnabled) SampleEvents.eventsWithNationalDay
            else SampleEvents.baseEvents

        // No radius is passed here: createBitmap reads the corner radius for widgetId from the
        // widget preferences itself, and it draws at scale factor 1 and the default preview
        // height.
        val calendarBitmap = CalendarSmallSemitransparentWidget.createBitmap(
            context = applicationContext,
            widgetId = appWidgetId,
            widgetSize = defaultPreviewHeightPx,
            scaleFactor = 1f,
            theme = theme,
            events = previewEvents,
        )
        binding.widgetPreview.previewImage22.setImageBitmap(calendarBitmap)
    }

    override val configuration: CalendarWidgetConfiguration =
        CalendarWidgetConfiguration(showWeatherInfo = false)
}
