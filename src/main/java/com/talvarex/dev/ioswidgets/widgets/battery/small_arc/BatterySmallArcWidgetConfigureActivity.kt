package com.talvarex.dev.ioswidgets.widgets.battery.small_arc

import android.graphics.Bitmap
import android.view.View
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigureActivity
import dagger.hilt.android.AndroidEntryPoint
import app.device.BatteryReader
import app.device.dpToPx

@AndroidEntryPoint
class BatterySmallArcWidgetConfigureActivity : BaseConfigureActivity() {

    /**
     * Passes null so the widget reads the current battery state itself.
     */
    override fun updateWidget() {
        BatterySmallArcWidget.update(applicationContext, appWidgetManager, appWidgetId, null)
    }

    override fun hideOptionControls() {
        widgetFlags.apply {
            isLarge = false
            hasAlpha = false
            hasBackground = false
        }
    }

    /**
     * Preview renders at a fixed 60 dp rather than the real widget size, using the theme currently
     * selected on this screen.
     */
    override fun updatePreview() {
        val data = BatteryReader.getBatteryData(applicationContext)
        val sizePx = 60.dpToPx()
        val bitmap: Bitmap =
            BatterySmallArcWidget.createBitmap(applicationContext, appWidgetId, sizePx, selectedTheme, data)
        with(binding.layoutPreview) {
            imagePreview.setImageBitmap(bitmap)
            imageviewPreview22.visibility = View.GONE
        }
    }

    override fun getPreviewSize() = 90

}
