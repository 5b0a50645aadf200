package com.talvarex.dev.ioswidgets.widgets.battery.tank

import android.graphics.Bitmap
import android.view.View
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigureActivity
import dagger.hilt.android.AndroidEntryPoint
import app.device.BatteryReader
import app.device.dpToPx

@AndroidEntryPoint
class BatteryTankWidgetConfigureActivity : BaseConfigureActivity() {

    /**
     * Base-class work runs first, then the widget redraws with a fresh battery reading.
     */
    override fun updateWidget() {
        super.updateWidget()
        BatteryTankWidget.update(applicationContext, appWidgetManager, appWidgetId, null)
    }

    /**
     * Clears these flags so the matching option controls are hidden on this screen.
     */
    override fun hideOptionControls() {
        widgetFlags.apply {
            isLarge = false
            hasAlpha = false
            isWide = false
            hasBackground = false
        }
    }

    override fun updatePreview() {
        with(BatteryReader.getBatteryData(applicationContext)){
            // Preview is drawn at a fixed 70 dp, with the theme selected on this screen and the
            // current battery reading.
            val sizePx = 70.dpToPx()
            val bitmap : Bitmap = BatteryTankWidget.createBitmap(applicationContext, appWidgetId, sizePx,
                selectedTheme,
                this
            )
            with(binding.layoutPreview) {
                imagePreview.setImageBitmap(bitmap)
                imageviewPreview22.visibility = View.GONE
            }
        }
    }

    override fun getPreviewSize() = 90

}
