/*
 * Sets which options the calendar configuration screen offers for the small month widget and draws
 * its preview. An accent color selector stores its choice through configureViewModel for this
 * widget id. updatePreview reads the current theme and first-day choice and calls
 * CalendarSmallMonthWidget.createBitmap, so the preview matches what the widget draws.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth

import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint

/**
 * The configuration screen for the [CalendarSmallMonthWidget] AppWidget.
 */
@AndroidEntryPoint
open class CalendarSmallMonthWidgetConfigureActivity: Hilt_CalendarSmallMonthWidgetConfigureActivity() {

    override val supportsManualTheme: Boolean = true

    /**
     * Adds one accent color selector that starts from the stored value; a pick is saved for this
     * widget id.
     */
    override fun getExtraSelectors(): List<ColorSelectorItem> {
        return listOf(
            ColorSelectorItem(
                getString(StringResources2.widget_accent_color),
                configureViewModel.calendarAccentColor.value,
                false
            ) {
                configureViewModel.setCalendarColor(it, appWidgetId)
            }
        )
    }

    /**
     * Offers the first-day-of-week choice and hides the all-day events option.
     */
    override val configuration: CalendarWidgetConfiguration =
        CalendarWidgetConfiguration(
            showFirstDayOfWeek = true,
            showAllDayEvents = false)

    /**
     * Runs before the views are built, so the large, alpha and divider features are turned off
     * from the start.
     */
    override fun onBeforeViewsSetup() {
        features.run {
            setLarge(false)
            setAlpha(false)
            setDivider(false)
        }
    }

    /**
     * The preview height is used as the square bitmap's side, since createBitmap always draws a
     * square.
     */
    override fun updatePreview() {
        val theme = viewModel.getTheme().value
        val selectedFirstDay = configureViewModel.calendarShowFirstDayOfWeek.value
        val bitmap = CalendarSmallMonthWidget.createBitmap(
            applicationContext, appWidgetId, theme, defaultPreviewHeightPx, selectedFirstDay)
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }
}
