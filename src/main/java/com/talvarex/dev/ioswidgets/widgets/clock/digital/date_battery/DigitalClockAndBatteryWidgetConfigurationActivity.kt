/*
 * Configuration screen for the date-and-battery clock widget: before the views are built it turns
 * off the alpha, large and background options on the inherited features object. Its preview comes
 * from the widget's own createBitmap at the shared default preview height, using the colors
 * currently chosen on this screen.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery

import android.content.Intent
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint
import widget.AppLaunchIntents.alarmsIntent

/**
 * The configuration screen for the [DigitalClockDateAndBatteryWidget] AppWidget.
 */
@AndroidEntryPoint
class DigitalClockAndBatteryWidgetConfigurationActivity : Hilt_DigitalClockAndBatteryWidgetConfigurationActivity() {

    override val defaultTitle: String get() = getString(R.string.widget_category_clock)

    override fun onBeforeViewsSetup() {
        features.setAlpha(false)
        features.setLarge(false)
        features.setBackground(false)
    }

    /**
     * Reuses the widget's renderer so the preview matches the home-screen output, and passes
     * appWidgetId so the per-widget corner radius is applied.
     */
    override fun updatePreview() {
        val bitmap = DigitalClockDateAndBatteryWidget.createBitmap(
            applicationContext, BaseConfigurationActivityV2.defaultPreviewHeightPx, backgroundColor, textColor, appWidgetId
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }

    override val supportsManualTheme = true

    override fun getConfigIntent(): Intent = alarmsIntent
}
