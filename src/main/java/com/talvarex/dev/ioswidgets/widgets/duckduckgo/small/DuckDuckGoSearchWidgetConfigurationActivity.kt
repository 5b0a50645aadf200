/*
 * Configuration screen for the DuckDuckGo search widget. The preview calls the widget's own
 * createBitmap with the selected theme at the default preview size, so the preview matches the
 * real widget. The divider, wide, background and alpha options are switched off before the views
 * are built.
 */
package com.talvarex.dev.ioswidgets.widgets.duckduckgo.small

import com.talvarex.dev.ioswidgets.StringResources2
import android.content.Intent
import android.graphics.Bitmap
import app.device.IntentShortcuts
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2

class DuckDuckGoSearchWidgetConfigurationActivity : Hilt_DuckDuckGoSearchWidgetConfigurationActivity() {

  override fun getConfigIntent(): Intent = IntentShortcuts.duckDuckGoIntent

  override val defaultTitle: String
    get() = getString(StringResources2.widget_title_duckduckgo_search)

  override val supportsManualTheme = true


  override fun updatePreview() {
    val bitmap = DuckDuckGoSearchWidget.createBitmap(applicationContext, appWidgetId, BaseConfigurationActivityV2.defaultPreviewHeightPx, selectedTheme)
    binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
  }

  /**
   * The features have to be set here, before the views are set up, so that the switched-off
   * options are never shown.
   */
  override fun onBeforeViewsSetup() {
    features.apply {
      setDivider(false)
      setWide(false)
      setBackground(false)
      setAlpha(false)
    }
  }

}
