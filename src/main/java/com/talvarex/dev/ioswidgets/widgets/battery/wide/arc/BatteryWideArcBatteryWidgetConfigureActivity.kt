/*
 * Configures and previews the wide arc battery widget. The base activity drives the flow:
 * onBeforeViewsSetup switches features off, and updatePreview fills the lazily inflated preview
 * binding from a fresh battery read. onBeforeAdd then renders the real widget.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc

import com.talvarex.dev.ioswidgets.widgets.battery.getLevelColor
import com.talvarex.dev.ioswidgets.widgets.battery.chargingText
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryIconRenderer
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.BatteryWideArcWidgetBinding
import app.device.BatteryReader
import app.device.dp
import app.device.ColorStateListUtils.toColorStateList
import javax.inject.Inject

@AndroidEntryPoint
class BatteryWideArcBatteryWidgetConfigureActivity : Hilt_BatteryWideArcBatteryWidgetConfigureActivity() {

    @Inject
    lateinit var batteryWidgetsHelper: BatteryWidgetsHelper

    /**
     * This is lazy so inflation waits until layoutInflater is usable. The base adds this same
     * instance to the preview frame each time.
     */
    override val previewBinding by lazy { BatteryWideArcWidgetBinding.inflate(layoutInflater, null, false) }
    override val previewTitle: TextView
        get() = previewBinding.titleText
    override val previewImage: ImageView
        get() = previewBinding.backgroundImage

    override val previewHeight = 140

    /**
     * The helper refreshes the battery widgets it manages first. This id is then rendered directly
     * with null data, so update reads the battery itself.
     */
    override fun onBeforeAdd() {
        batteryWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
        BatteryWideArcBatteryWidget.update(applicationContext, appWidgetManager, appWidgetId, null)
    }

    /**
     * Disables the large, alpha and background features for this widget's configuration.
     */
    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
            setBackground(false)
        }
    }

    /**
     * The preview draws its gauge with BatteryIconRenderer and fixed 1.0f and 0.0f arguments, not
     * with the arc renderer the widget uses.
     */
    override fun updatePreview() {
        val batteryData = BatteryReader.getBatteryData(applicationContext)
        val bitmap = BatteryIconRenderer.renderIcon(
            batteryData.getLevelColor(applicationContext),
            batteryData.level,
            48.dp,
            1.0f,
            0.0f
        )
        previewBinding.apply {
            batteryStatusText.setTextColor(batteryData.getLevelColor(applicationContext))
            // The level text uses the base's textColor. The status text and the charging icon tint
            // follow the battery level color.
            batteryLevelText.setTextColor(textColor)
            batteryStatusText.text = batteryData.chargingText(applicationContext)
            batteryLevelText.text = "${batteryData.level}%"
            chargingImage.imageTintList = batteryData.getLevelColor(applicationContext).toColorStateList()
            percentImage.setImageBitmap(bitmap)
            // Hides the two extra images in the shared preview frame.
            binding.widgetPreview.previewImage11.visibility = View.GONE
            binding.widgetPreview.previewImage22.visibility = View.GONE
        }
        // super is called only after the binding has been filled in.
        super.updatePreview()
    }
}
