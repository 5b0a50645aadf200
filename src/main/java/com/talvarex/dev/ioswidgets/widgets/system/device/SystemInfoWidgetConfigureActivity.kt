/*
 * Configuration screen for SystemInfoWidget that turns off the large, background and alpha
 * options. It renders its preview by calling SystemInfoWidget.drawWidget at the default preview
 * height. Just before the widget is added, it draws that widget id once directly and then asks the
 * injected helper to refresh.
 */
package com.talvarex.dev.ioswidgets.widgets.system.device

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SystemInfoWidgetConfigureActivity : Hilt_SystemInfoWidgetConfigureActivity() {

    val appToLaunchPreviewEnabled = true

    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    /**
     * The direct updateWidget call redraws this appWidgetId immediately, and then the helper's
     * updateWidgets runs with the same manager.
     */
    override fun onBeforeAdd() {
        super.onBeforeAdd()
        SystemInfoWidget.updateWidget(applicationContext, appWidgetManager, appWidgetId)
        systemInfoWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setBackground(false)
            setAlpha(false)
        }
    }

    override fun updatePreview() {
        val bitmap = SystemInfoWidget.drawWidget(
            applicationContext, appWidgetId, BaseConfigurationActivityV2.defaultPreviewHeightPx
        )
        // The preview bitmap goes into the 2x2 preview image view.
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }

    override val defaultTitle: String
        get() = getString(R.string.widget_category_system)

    override val supportsManualTheme = true
}
