/*
 * Configuration screen for the date file widget, which renders its live preview with the widget's
 * own drawing code.
 */
package com.talvarex.dev.ioswidgets.widgets.date.file

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DateFileWidgetConfigureActivity : Hilt_DateFileWidgetConfigureActivity() {

    /**
     * Redraws the preview square at the default preview size, using the theme currently selected
     * on this screen.
     */
    override fun updatePreview() {
        val bitmap = DateFileWidget.createBitmap(
            applicationContext,
            appWidgetId,
            BaseConfigurationActivityV2.defaultPreviewHeightPx,
            selectedTheme
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }
}
