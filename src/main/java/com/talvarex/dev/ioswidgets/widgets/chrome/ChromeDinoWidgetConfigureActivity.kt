/*
 * Configuration screen for the Chrome dino widget, with no widget-specific settings of its own.
 * Pressing add only asks ChromeWidgetsHelper to refresh the widgets. The preview is a bitmap drawn
 * by ChromeDinoWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.chrome

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.ChromeDinoWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.service.helpers.chrome.ChromeWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivity
import com.google.android.material.checkbox.MaterialCheckBox

class ChromeDinoWidgetConfigureActivity: BaseConfigurationActivity<ChromeDinoWidgetConfigureBinding>() {
    override val bindingInflater: (LayoutInflater) -> ChromeDinoWidgetConfigureBinding = {
        ChromeDinoWidgetConfigureBinding.inflate(layoutInflater)
    }
    override val radioGroupTheme: RadioGroup get()  = binding.themeSelection.radiobuttongroupTheme
    override val addButton: View get() = binding.footerAdd.addButton
    override val showWidgetTitleCheckbox: MaterialCheckBox get() = binding.widgetTitle.checkbox
    override val titlePreviewText: String get() = getString(R.string.widget_category_chrome)

    override fun onAddButtonClick() {
        // Nothing is persisted here, so the refresh depends only on what the helper reads itself.
        ChromeWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    /**
     * The showTitle argument is ignored. The preview is rendered at 156 dp, converted to pixels,
     * using the current theme value.
     */
    override fun updateWidgetPreview(showTitle: Boolean) {
        binding.widgetPreview.imageviewPreview22.setImageBitmap(
            ChromeDinoWidget.createBitmap(applicationContext, 156.getDp2px(), theme)
        )
    }
}
