/*
 * Configuration screen for the big-digits clock. It turns off the alpha, large and background
 * options before the views are set up. Its preview is the widget's own bitmap, drawn at the
 * default preview height with the colours currently selected.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits

import android.content.Intent
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint
import widget.AppLaunchIntents

@AndroidEntryPoint
class DigitalBigDigitsWidgetConfigurationActivity : Hilt_DigitalBigDigitsWidgetConfigurationActivity() {

    override fun onBeforeViewsSetup() {
        features.setAlpha(false)
        features.setLarge(false)
        features.setBackground(false)
    }

    /**
     * Because createClockBitmap is reused, the preview shows the current time and the chosen
     * colours exactly as the widget would draw them.
     */
    override fun updatePreview() {
        val bitmap = DigitalBigDigitsClockWidget.createClockBitmap(applicationContext,
        BaseConfigurationActivityV2.defaultPreviewHeightPx,
        backgroundColor = backgroundColor,
        textColor = textColor,
        appWidgetId)
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }

    override val supportsManualTheme = true

    override fun getConfigIntent(): Intent =
        AppLaunchIntents.alarmsIntent

    override val defaultTitle: String get() = getString(StringResources2.widget_category_clock)
}
