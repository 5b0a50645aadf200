/*
 * Configuration screen for the Drive search widget that shows a local preview styled like the
 * placed widget. onBeforeViewsSetup turns the feature toggles off. updatePreview recolours the
 * lazily inflated preview binding from the currently selected theme and then calls the base
 * implementation. The overridden properties point the base activity at the preview's title and
 * background image and give it a backdrop colour.
 */
package com.talvarex.dev.ioswidgets.widgets.google.drive.search

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.widget.binding.GoogleSearchDriveWidgetBinding
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.Styles
import dagger.hilt.android.AndroidEntryPoint

/**
 * The configuration screen for the [GoogleSearchDriveWidget] AppWidget.
 */
@AndroidEntryPoint
class GoogleSearchDriveWidgetConfigurationActivity : Hilt_GoogleSearchDriveWidgetConfigurationActivity() {

    val previewWidth: Int = 220
    override val previewTitle: TextView get() = previewBinding.titleText
    /**
     * Recomputed from selectedTheme on every read, so it follows theme changes without caching.
     */
    override val backgroundColor: Int get() = Styles.googleBackground(applicationContext, selectedTheme)
    override fun onBeforeViewsSetup() {
        features.setEnabled(false)
    }

    /**
     * The three theme-derived values are computed once per call. The divider and title are hidden,
     * and super.updatePreview() runs only after this local styling.
     */
    override fun updatePreview() {
        val textColor = Styles.googleSearchTextColor(applicationContext, selectedTheme)
        val pill = Styles.googleCalendarPillBackground(applicationContext, selectedTheme)
        val tile = Styles.googleTileBackground(applicationContext, selectedTheme)

        previewBinding.run {
            searchPillContainer.setBackgroundResource(pill)
            photosContainer.setBackgroundResource(tile)
            mapsContainer.setBackgroundResource(tile)
            divider.isVisible = false
            titleText.isVisible = false
            searchText.setTextColor(textColor)
            mapsLabelText.setTextColor(textColor)
            photosLabelText.setTextColor(textColor)
        }
        super.updatePreview()
    }
    override val defaultTitle: String get() = getString(R.string.widget_title_google_search)

    /**
     * This follows showingPreview, which starts as false.
     */
    override val supportsManualTheme: Boolean get() = showingPreview
    override val previewImage: ImageView get() = previewBinding.backgroundImage
    override val isCompact: Boolean = true

    private var showingPreview: Boolean = false
    /**
     * Inflated lazily on first access, so previewTitle, previewImage and updatePreview all work on
     * this one binding instance.
     */
    override val previewBinding: GoogleSearchDriveWidgetBinding by lazy {
        GoogleSearchDriveWidgetBinding.inflate(layoutInflater)
    }
}
