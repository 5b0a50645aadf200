/*
 * This screen configures the battery text widget. It turns off the large, alpha and background
 * options before the views are built. The preview is drawn with the widget's own createBitmap,
 * using live battery data and the chosen theme. Before the widget is added, it runs a full widget
 * update.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.text.small.current

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint
import app.device.BatteryReader

@AndroidEntryPoint
class BatteryTextCurrentWidgetConfigureActivity : Hilt_BatteryTextCurrentWidgetConfigureActivity() {
    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
            setBackground(false)
        }
    }

    override fun updatePreview() {
        // Battery data is read again on each preview refresh, so the preview shows the current
        // state.
        val batteryData = BatteryReader.getBatteryData(applicationContext)
        val bitmap = BatteryTextCurrentWidget.createBitmap(
            context = applicationContext,
            appWidgetId = appWidgetId,
            totalWidth = BaseConfigurationActivityV2.defaultPreviewHeightPx,
            widgetTheme = selectedTheme,
            batteryData = batteryData
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }

    override fun onBeforeAdd() {
        super.onBeforeAdd()
        BatteryTextCurrentWidget.update(
            context = applicationContext,
            appWidgetManager = appWidgetManager,
            appWidgetId = appWidgetId,
            newBatteryData = null,
        )
    }
}
