/*
 * Configuration screen for the tank battery widget: it disables the large, alpha, wide and
 * background options and previews a 70 dp bitmap from current battery data through
 * BatteryTankWidget.createBitmap. When the widget is added, it runs the parent hook and then draws
 * the real widget.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.tank

import android.graphics.Bitmap
import dagger.hilt.android.AndroidEntryPoint
import app.device.BatteryReader
import app.device.dpToPx

@AndroidEntryPoint
class BatteryTankWidgetConfigureActivity : Hilt_BatteryTankWidgetConfigureActivity() {

    override fun onBeforeAdd() {
        // The parent's hook runs first, then the widget is drawn with freshly read battery data.
        super.onBeforeAdd()
        BatteryTankWidget.update(applicationContext, appWidgetManager, appWidgetId, null)
    }

    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
            setWide(false)
            setBackground(false)
        }
    }

    override fun updatePreview() {
        with(BatteryReader.getBatteryData(applicationContext)){
            val sizePx = 70.dpToPx
            val bitmap : Bitmap = BatteryTankWidget.createBitmap(applicationContext, appWidgetId, sizePx,
                selectedTheme,
                this
            )
            binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
        }
    }

    override val previewHeight = 90

}
