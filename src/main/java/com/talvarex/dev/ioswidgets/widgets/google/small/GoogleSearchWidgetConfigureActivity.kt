/*
 * Sets up the configuration screen for the small Google search widget, passing the shared
 * configure layout's button, theme group and title checkbox to the base configuration activity. On
 * add it refreshes through GoogleWidgetsHelper. The preview is a single bitmap from
 * GoogleSearchWidget, rendered for the current theme.
 */
package com.talvarex.dev.ioswidgets.widgets.google.small

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.GoogleSearchWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.service.helpers.google.search.GoogleWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivity
import com.google.android.material.checkbox.MaterialCheckBox

class GoogleSearchWidgetConfigureActivity :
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
        // Identical to the ripple and Drive screens: the application context and the base class's
        // appWidgetManager go to GoogleWidgetsHelper.updateWidgets.
        GoogleWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun updateWidgetPreview(showTitle: Boolean) {
        // Replaces the static preview image with a 140 dp bitmap. Because it is rebuilt from theme
        // on each call, it follows theme changes.
        binding.widgetPreview.imageviewPreview22.setImageBitmap(
            GoogleSearchWidget.createBitmap(applicationContext, getDp2px(140), theme)
        )
    }
}
