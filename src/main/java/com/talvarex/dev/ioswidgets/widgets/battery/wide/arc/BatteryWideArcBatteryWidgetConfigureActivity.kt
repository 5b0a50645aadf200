package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryDisplayUtils
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryIconRenderer
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.BatteryWideArcWidgetBinding
import app.device.BatteryReader
import app.device.IntentShortcuts
import app.device.dp
import app.device.ColorStateListUtils.toColorStateList
import javax.inject.Inject

@AndroidEntryPoint
class BatteryWideArcBatteryWidgetConfigureActivity : BaseWidgetConfigureActivity() {

    @Inject
    lateinit var batteryWidgetsHelper: BatteryWidgetsHelper

    /**
     * This is lazy so inflation waits until layoutInflater is usable. getBinding returns this same
     * instance each time.
     */
    private val previewBinding by lazy { BatteryWideArcWidgetBinding.inflate(layoutInflater, null, false) }
    override val titleView: TextView
        get() = getBinding().textviewTitle

    override val previewHeight = 140
    override val previewEnabled = true

    /**
     * All battery widgets are refreshed through the helper. Then this widget id is redrawn
     * directly with a fresh battery reading.
     */
    override fun refreshWidget() {
        batteryWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
        BatteryWideArcBatteryWidget.update(applicationContext, appWidgetManager, appWidgetId, null)
    }

    /**
     * This widget offers no large image, alpha or background colour options.
     */
    override fun disableConfigOptions() {
        widgetFlags.apply {
            largeImage = false
            alpha = false
            backgroundColor = false
        }
    }

    /**
     * The preview reads the battery now and fills the inflated layout. The two shared preview
     * images are hidden so only this layout is shown.
     */
    override fun bindPreview() {
        val batteryData = BatteryReader.getBatteryData(applicationContext)
        val bitmap = BatteryIconRenderer.renderIcon(
            filledColor = BatteryDisplayUtils.getStatusColor(batteryData, applicationContext),
            level = batteryData.level,
            sizeDp = 48.dp,
            scale = 1.0f,
            bottomMarginDp = 0.0f
        )
        previewBinding.apply {
            textviewBatteryStatus.setTextColor(BatteryDisplayUtils.getStatusColor(batteryData, applicationContext))
            textviewBatteryLevel.setTextColor(previewTextColor)
            textviewBatteryStatus.text = BatteryDisplayUtils.getStatusText(batteryData, applicationContext)
            textviewBatteryLevel.text = "${batteryData.level}%"
            imageviewCharging.imageTintList = BatteryDisplayUtils.getStatusColor(batteryData, applicationContext).toColorStateList()
            imageviewPercent.setImageBitmap(bitmap)
            getMainBinding().previewViews.imageviewPreview11.visibility = View.GONE
            getMainBinding().previewViews.imageviewPreview22.visibility = View.GONE
        }
        super.bindPreview()
    }

    override fun getBinding(): BatteryWideArcWidgetBinding = previewBinding

    /**
     * This matches the widget's click fallback when no app to launch is set.
     */
    override val defaultIntent: Intent
        get() = IntentShortcuts.powerUsageIntent

    override fun getCategoryTitle(): String = getString(StringResources2.widget_category_battery)

    override fun getBackgroundView(): ImageView = getBinding().imageviewBackground
}
