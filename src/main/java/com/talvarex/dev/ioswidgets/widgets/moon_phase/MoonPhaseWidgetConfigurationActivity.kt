/*
 * Configuration screen for the moon phase widget. It gives the screen its default title, lets the
 * user pick a manual theme, passes false to the shared alpha feature, and redraws the preview
 * through the widget's own drawMoonBitmap.
 */
package com.talvarex.dev.ioswidgets.widgets.moon_phase

import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2

class MoonPhaseWidgetConfigurationActivity : Hilt_MoonPhaseWidgetConfigurationActivity() {

    override val defaultTitle: String
        get() = getString(StringResources2.widget_title_moon_phase)

    override val supportsManualTheme = true

    override fun onBeforeViewsSetup() {
        features.apply {
            setAlpha(false)
        }
    }

    override fun updatePreview() {
        // The preview uses the same drawing code as the real widget, at the shared preview height
        // and in the background color currently chosen on this screen, so it matches what will be
        // placed.
        val size = BaseConfigurationActivityV2.defaultPreviewHeightPx
        val bitmap =
            MoonPhaseWidget.drawMoonBitmap(
                context = applicationContext,
                size = size,
                moonColor = backgroundColor,
                appWidgetId = appWidgetId
            )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }
}
