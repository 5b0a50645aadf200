/*
 * Configuration screen for the wide lock-screen battery widget. It inflates the widget's own
 * layout as a compact preview and fills it with the current battery level and device name in the
 * chosen text color. The lock-screen color from the view model serves as background. Alpha,
 * background, large, click and border options are turned off before views are set up. On add, all
 * battery widgets are refreshed through the helper, and then this widget is drawn once directly.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.LockscreenBatteryWideWidgetBinding
import javax.inject.Inject
import app.device.BatteryReader
import com.talvarex.dev.ioswidgets.widgets.system.SystemInfo
import app.device.IntentShortcuts
import app.device.ColorStateListUtils.toColorStateList

@AndroidEntryPoint
class LockscreenWideBatteryWidgetConfigureActivity :
    Hilt_LockscreenWideBatteryWidgetConfigureActivity() {
    private val previewSize = 120
    override val defaultTitle: String
        get() = getString(R.string.widget_category_battery)
    override val isCompact: Boolean
        get() = true
    /**
     * Lazy, so the layout inflates on first use, once the activity's layoutInflater is available.
     */
    override val previewBinding: LockscreenBatteryWideWidgetBinding by lazy {
        LockscreenBatteryWideWidgetBinding.inflate(layoutInflater, null, false)
    }
    override val previewImage: ImageView
        get() = previewBinding.imageviewBackground
    override val previewTitle: TextView
        get() = previewBinding.textviewTitle

    /**
     * Reads the flow's current value on each access, so the preview follows the latest lock-screen
     * color.
     */
    override val backgroundColor: Int
        get() = configureViewModel.lockscreenConfigFlow.value
    override val previewHeight: Int
        get() = previewSize

    override fun getConfigIntent(): Intent = IntentShortcuts.powerUsageIntent

    override fun onBeforeViewsSetup() {
        with(features) {
            setAlpha(false)
            setBackground(false)
            setLarge(false)
            setClickable(false)
            setBorder(false)
        }
    }

    @Inject
    lateinit var batteryWidgetsHelper: BatteryWidgetsHelper

    override fun updatePreview() {
        val batteryData = BatteryReader.getBatteryData(applicationContext)
        previewBinding.run {
            textviewDeviceName.setTextColor(textColor)
            textviewBatteryLevel.setTextColor(textColor)
            textviewDeviceName.text = SystemInfo.getDeviceName(applicationContext)
            textviewBatteryLevel.text = "${batteryData.level}%"
            imageviewIcon.imageTintList = textColor.toColorStateList()
            // The bar shows a fixed drawable, so the preview does not draw the real level as a
            // bar.
            imageviewLevel.setImageResource(R.drawable.preview_battery_progress_bar)
            divider.visibility = View.GONE
            textviewTitle.visibility = View.GONE
        }
        // The base preview update runs only after the layout content and tints are filled in.
        super.updatePreview()
    }

    override fun onBeforeAdd() {
        // The helper refreshes the battery widgets first; the direct update then passes null data
        // so it reads the battery state itself.
        batteryWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
        LockscreenWideBatteryWidget.update(applicationContext, appWidgetManager, appWidgetId, null)
    }
}
