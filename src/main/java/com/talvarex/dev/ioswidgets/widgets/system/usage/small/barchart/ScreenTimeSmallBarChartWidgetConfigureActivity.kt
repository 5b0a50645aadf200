/*
 * Configures the small screen-time bar chart widget and draws its preview with the same
 * renderChart the widget uses. Before the views are set up, it turns off the alpha and large
 * feature options. On each preview update it loads mock data, builds twelve hours of per-app usage
 * and shows the resulting bitmap at the default preview height.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart

import androidx.lifecycle.lifecycleScope
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScreenTimeSmallBarChartWidgetConfigureActivity : Hilt_ScreenTimeSmallBarChartWidgetConfigureActivity() {
    override fun onBeforeViewsSetup() {
        features.apply {
            setAlpha(false)
            setLarge(false)
        }
    }

    override fun updatePreview() {
        // The mock data is set before the hourly usage for the preview is gathered.
        screentimeViewModel.setMockData(applicationContext)
        val hours = SystemInfoWidgetsHelper.getLastHours(12)
        val hourlyUsageStats = SystemInfoWidgetsHelper.getAppUsageByHour(hours, applicationContext)
        val bitmap = ScreenTimeSmallBarChartWidget.renderChart(
            context = applicationContext,
            appWidgetId = appWidgetId,
            widgetRequiredSize = BaseConfigurationActivityV2.defaultPreviewHeightPx,
            theme = selectedTheme,
            scope = lifecycleScope,
            hourlyUsageStats = hourlyUsageStats
        )
        binding.widgetPreview.previewImage22.setImageBitmap(
            bitmap
        )
    }

    override val defaultTitle: String
        get() = getString(R.string.widget_title_screen_time)
}
