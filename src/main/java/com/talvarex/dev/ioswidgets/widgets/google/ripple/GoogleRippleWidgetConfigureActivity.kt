/*
 * Sets up the configuration screen for the Google ripple widget, using the shared Google search
 * configure layout and handing its views to the base configuration activity. The add hook
 * refreshes widgets through GoogleWidgetsHelper. The preview is a bitmap drawn by
 * GoogleRippleWidget for the current theme.
 */
package com.talvarex.dev.ioswidgets.widgets.google.ripple

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.GoogleSearchWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.service.helpers.google.search.GoogleWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivity
import com.google.android.material.checkbox.MaterialCheckBox

class GoogleRippleWidgetConfigureActivity :
    BaseConfigurationActivity<GoogleSearchWidgetConfigureBinding>() {

    override val bindingInflater: (LayoutInflater) -> GoogleSearchWidgetConfigureBinding
        get() = { GoogleSearchWidgetConfigureBinding.inflate(layoutInflater) }
    override val showWidgetTitleCheckbox: MaterialCheckBox
        get() = binding.widgetTitle.checkbox
    override val addButton: View
        get() = binding.footerAdd.addButton
    override val radioGroupTheme: RadioGroup
        get() = binding.themeSelection.radiobuttongroupTheme
    override val titlePreviewText: String
        get() = getString(R.string.widget_category_google)

    override fun onAddButtonClick() {
        // This uses the same refresh path as the other Google configure screens.
        GoogleWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun updateWidgetPreview(showTitle: Boolean) {
        // Draws the preview at a size of 140 dp, converted to pixels by getDp2px. showTitle does
        // not change the bitmap.
        binding.widgetPreview.imageviewPreview22.setImageBitmap(
            GoogleRippleWidget.createBitmap(applicationContext, getDp2px(140), theme)
        )
    }
}
