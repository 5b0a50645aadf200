/*
 * Configuration screen for the ripple widget. Before views are set up it turns off the alpha,
 * wide, background and divider options. It allows a manual theme and draws its preview with
 * GoogleRippleWidget.createIconBitmap.
 */
package com.talvarex.dev.ioswidgets.widgets.google.ripple

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoogleRippleWidgetConfigurationActivity : Hilt_GoogleRippleWidgetConfigurationActivity() {


    override val defaultTitle: String get() = getString(R.string.widget_title_google_search)

    override val supportsManualTheme = true

    override fun onBeforeViewsSetup() {
        features.apply {
            setAlpha(false)
            setWide(false)
            setBackground(false)
            setDivider(false)
        }
    }

    /**
     * appWidgetId is passed through, so the preview's corner radius comes from the same per-widget
     * preference the widget itself reads.
     */
    override fun updatePreview() {
        val context = this.applicationContext
        // The preview calls the same renderer at the default size and uses quaternaryColor (the surface slot) as the
        // pill color.
        val iconBitmap = GoogleRippleWidget.createIconBitmap(
            context, BaseConfigurationActivityV2.defaultPreviewHeightPx, backgroundColor, quaternaryColor, appWidgetId)
        binding.widgetPreview.previewImage22.setImageBitmap(iconBitmap)
    }
}
