/*
 * Configuration screen for the battery widget: it renders a themed preview bitmap from a live
 * battery reading, and draws the real widget once just before it is added.
 */
package com.talvarex.dev.ioswidgets.widgets.battery

import app.device.BatteryReader
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint

/**
 * The configuration screen for [BatteryWidget].
 */
@AndroidEntryPoint
class BatteryWidgetConfigureActivity : Hilt_BatteryWidgetConfigureActivity() {

    /**
     * Draws the placed widget once with a fresh battery reading.
     */
    override fun onBeforeAdd() {
        BatteryWidget.updateWidget(applicationContext, appWidgetManager, appWidgetId, null)
    }

    override fun updatePreview() {
        // The bitmap is rebuilt on every call at the base class's default preview height, so each
        // preview refresh reads the battery again.
        val bitmap = BatteryWidget.createBitmap(
            applicationContext,
            appWidgetId,
            BaseConfigurationActivityV2.defaultPreviewHeightPx,
            selectedTheme,
            BatteryReader.getBatteryData(applicationContext)
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
        super.updatePreview()
    }
}
