/*
 * Configuration screen for the small arc battery widget: it hides the large, alpha and background
 * options, draws a 60 dp preview from live battery data through the widget's own createBitmap, and
 * pushes a real update just before the widget is added.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.small_arc

import android.graphics.Bitmap
import dagger.hilt.android.AndroidEntryPoint
import app.device.BatteryReader
import app.device.dpToPx

@AndroidEntryPoint
class BatterySmallArcWidgetConfigureActivity : Hilt_BatterySmallArcWidgetConfigureActivity() {

    override fun onBeforeAdd() {
        BatterySmallArcWidget.update(applicationContext, appWidgetManager, appWidgetId, null)
    }

    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
            setBackground(false)
        }
    }

    override fun updatePreview() {
        val data = BatteryReader.getBatteryData(applicationContext)
        // The preview uses the same drawing path as the home screen at a fixed size.
        val sizePx = 60.dpToPx
        val bitmap: Bitmap =
            BatterySmallArcWidget.createBitmap(applicationContext, appWidgetId, sizePx, selectedTheme, data)
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }

    override val previewHeight = 90

}
