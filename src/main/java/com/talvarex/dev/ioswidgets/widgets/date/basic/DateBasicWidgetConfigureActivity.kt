/*
 * Shows a live preview of the basic date tile on the configuration screen, drawn by the widget's
 * own createBitmap.
 */
package com.talvarex.dev.ioswidgets.widgets.date.basic

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2

class DateBasicWidgetConfigureActivity : Hilt_DateBasicWidgetConfigureActivity() {
    override fun updatePreview() {

        // Uses the default preview height as canvas size and the theme selected on screen; colours
        // and radius are still read for this appWidgetId.
        val bitmap = DateBasicWidget.createBitmap(
            context = this.applicationContext,
            appWidgetId = this.appWidgetId,
            canvasSize = BaseConfigurationActivityV2.defaultPreviewHeightPx,
            theme = selectedTheme
        )

        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }
}
