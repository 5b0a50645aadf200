/*
 * Configuration screen for the small search widget that previews with the widget's own bitmap
 * renderer, allows manual theming and turns off the click, border and divider options.
 */
package com.talvarex.dev.ioswidgets.widgets.google.small

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoogleSearchWidgetConfigurationActivity : Hilt_GoogleSearchWidgetConfigurationActivity() {
    override val defaultTitle: String
        get() = getString(R.string.widget_title_google_search)

    override fun updatePreview() {
        // The preview is drawn at the base class's fixed default height, not at this widget's real
        // size.
        val bmp = GoogleSearchWidget.renderSearchBitmap(
            applicationContext,
            BaseConfigurationActivityV2.defaultPreviewHeightPx,
            backgroundColor,
            quaternaryColor,
            textColor,
            appWidgetId
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bmp)
    }

    override fun onBeforeViewsSetup() {
        with(features) {
            setClickable(false)
            setBorder(false)
            setDivider(false)
        }
    }

    override val supportsManualTheme: Boolean
        get() = true
}
