/*
 * Shows a live preview of the big-day tile on the configuration screen, drawn by the widget's own
 * createBitmap.
 */
package com.talvarex.dev.ioswidgets.widgets.date.big_day

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2

class DateBigDayWidgetConfigureActivity : Hilt_DateBigDayWidgetConfigureActivity() {
    override fun updatePreview() {

        // Uses the default preview height as canvas size and the theme selected on screen; colours
        // and radius are still read for this appWidgetId.
        val bitmap = DateBigDayWidget.createBitmap(
            context = this.applicationContext,
            appWidgetId = this.appWidgetId,
            canvasSize = BaseConfigurationActivityV2.defaultPreviewHeightPx,
            theme = selectedTheme
        )

        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }
}
