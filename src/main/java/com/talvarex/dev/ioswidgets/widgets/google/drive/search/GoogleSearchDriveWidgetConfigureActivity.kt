/*
 * Sets up the configuration screen for the Google search widget with Drive shortcuts. It supplies
 * the base configuration activity with its layout binding, the add button, the theme radio group,
 * the title checkbox and the title text. Its add hook hands the widget refresh to
 * GoogleWidgetsHelper. Its preview hook builds a live copy of the widget layout, styles it through
 * Styles for the current theme, and swaps it into the preview area in place of the static image.
 */
package com.talvarex.dev.ioswidgets.widgets.google.drive.search

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.GoogleSearchWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.service.helpers.google.search.GoogleWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivity
import com.google.android.material.checkbox.MaterialCheckBox

class GoogleSearchDriveWidgetConfigureActivity :
    BaseConfigurationActivity<GoogleSearchWidgetConfigureBinding>() {

    /**
     * The same configure layout binding is used by the ripple and small Google search screens.
     */
    override val bindingInflater: (LayoutInflater) -> GoogleSearchWidgetConfigureBinding
        get() = { GoogleSearchWidgetConfigureBinding.inflate(layoutInflater) }
    override val addButton: View
        get() = binding.footerAdd.addButton
    override val radioGroupTheme: RadioGroup
        get() = binding.themeSelection.radiobuttongroupTheme
    override val showWidgetTitleCheckbox: MaterialCheckBox
        get() = binding.widgetTitle.checkbox
    override val titlePreviewText: String
        get() = getString(R.string.widget_category_google)

    override fun onAddButtonClick() {
        // Passes the application context and the appWidgetManager held by the base class to
        // GoogleWidgetsHelper, which updates the Google widgets.
        GoogleWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun updateWidgetPreview(showTitle: Boolean) {
        // The drive preview is a full layout, so the static image preview is hidden
        binding.widgetPreview.imageviewPreview22.visibility = View.GONE

        // Inflated with a null parent, so a new, detached view tree is built on every call and no
        // parent layout params are applied.
        val previewLayout = LayoutInflater.from(applicationContext).inflate(R.layout.google_search_drive_widget_preview, null)
        val previewLayoutContainer = previewLayout.findViewById<LinearLayout>(R.id.appwidget_container)

        // Every drawable and colour below comes from Styles and depends on theme, so calling this
        // again after a theme change restyles the whole preview.
        previewLayoutContainer.setBackgroundResource(Styles.googleBackgroundDrawable(applicationContext, theme))

        previewLayout.findViewById<LinearLayout>(R.id.appwidget_search_pill).setBackgroundResource(
            Styles.googleSearchPillBackground(applicationContext, theme)
        )
        // The photos and maps tiles share one tile background, and their labels share the search
        // text colour set below.
        previewLayout.findViewById<LinearLayout>(R.id.appwidget_photos).setBackgroundResource(
            Styles.googleTileBackground(applicationContext, theme)
        )
        previewLayout.findViewById<LinearLayout>(R.id.appwidget_maps).setBackgroundResource(
            Styles.googleTileBackground(applicationContext, theme)
        )

        previewLayout.findViewById<TextView>(R.id.textview_search).setTextColor(
            Styles.googleSearchTextColor(applicationContext, theme))
        previewLayout.findViewById<TextView>(R.id.textview_label_photos).setTextColor(
            Styles.googleSearchTextColor(applicationContext, theme))
        previewLayout.findViewById<TextView>(R.id.textview_label_maps).setTextColor(
            Styles.googleSearchTextColor(applicationContext, theme))

        // Clearing the container first means repeated calls leave one preview rather than stacking
        // copies.
        binding.widgetPreview.previewsContainer.removeAllViews()
        binding.widgetPreview.previewsContainer.addView(previewLayoutContainer)
    }
}
