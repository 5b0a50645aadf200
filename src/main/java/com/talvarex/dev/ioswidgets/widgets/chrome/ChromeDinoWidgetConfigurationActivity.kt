/*
 * Configuration screen for the Chrome Dino widget. It turns the feature toggles off before its
 * views are set up and offers no manual theme. It redraws the preview with the same renderPreview
 * used by the widget itself. The configuration intent opens the dino intent when one exists and
 * falls back to the main activity intent otherwise.
 */
package com.talvarex.dev.ioswidgets.widgets.chrome

import android.content.Intent
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint
import app.device.IntentShortcuts

@AndroidEntryPoint
class ChromeDinoWidgetConfigurationActivity: Hilt_ChromeDinoWidgetConfigurationActivity() {
    override fun onBeforeViewsSetup() = features.setEnabled(false)

    override val defaultTitle: String
        get() = getString(StringResources2.widget_title_chrome_dino)

    override fun getConfigIntent(): Intent = IntentShortcuts.getChromeDinoIntent(applicationContext) ?: IntentShortcuts.getMainActivityIntent()

    override val supportsManualTheme: Boolean = false

    override fun updatePreview() {
        // The preview is rendered as a square whose side is the default preview height, using the
        // currently selected theme and background colour.
        binding.widgetPreview.previewImage22.setImageBitmap(
            ChromeDinoWidget.renderPreview(
                applicationContext,
                BaseConfigurationActivityV2.defaultPreviewHeightPx,
                selectedTheme,
                backgroundColor,
                Styles.googleSearchTextColor(applicationContext, selectedTheme),
                appWidgetId
            )
        )
    }
}
