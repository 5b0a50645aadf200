/*
 * Configuration screen for the wide search widget that previews the three-tile layout in the
 * selected theme. The overridden properties tell the base activity which views hold the preview
 * title and background and which backdrop colour to use. updatePreview hides the base binding's
 * previewImage42, restyles the lazily inflated preview binding from the current theme, and then
 * calls super.updatePreview().
 */
package com.talvarex.dev.ioswidgets.widgets.google.extra

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.widget.binding.GoogleSearchWideWidgetBinding
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.Styles
import dagger.hilt.android.AndroidEntryPoint

/**
 * The configuration screen for the [GoogleSearchWideWidget] AppWidget.
 */
@AndroidEntryPoint
class GoogleSearchWideWidgetConfigureActivity : Hilt_GoogleSearchWideWidgetConfigureActivity() {

    val previewWidth: Int = 220
    override val previewTitle: TextView get() = previewBinding.titleText
    /**
     * Recomputed from selectedTheme on every read, so it always reflects the current choice.
     */
    override val backgroundColor: Int get() = Styles.googleBackground(applicationContext, selectedTheme)
    override fun onBeforeViewsSetup() {
        features.setEnabled(false)
    }

    /**
     * These use the same Styles lookups as GoogleSearchWideWidget.updateWidget for text colour,
     * search pill and tiles, so the preview matches the placed widget for a given theme.
     */
    override fun updatePreview() {
        val textColor = Styles.googleSearchTextColor(applicationContext, selectedTheme)
        val pill = Styles.googleSearchPillBackground(applicationContext, selectedTheme)
        val tile = Styles.googleTileBackground(applicationContext, selectedTheme)

        // This view in the base activity's binding is hidden before the preview binding is
        // restyled.
        binding.widgetPreview.previewImage42.isVisible = false
        previewBinding.run {
            searchPill.setBackgroundResource(pill)
            chrome.setBackgroundResource(tile)
            gmail.setBackgroundResource(tile)
            playstore.setBackgroundResource(tile)
            divider.isVisible = false
            titleText.isVisible = false
            searchText.setTextColor(textColor)
            chromeLabel.setTextColor(textColor)
            gmailLabel.setTextColor(textColor)
            playstoreLabel.setTextColor(textColor)
        }
        super.updatePreview()
    }
    override val defaultTitle: String get() = getString(R.string.widget_title_google_search)

    /**
     * This follows showingPreview, which starts as false.
     */
    override val supportsManualTheme: Boolean get() = showingPreview
    override val previewImage: ImageView get() = previewBinding.background
    override val isCompact: Boolean = true

    private var showingPreview: Boolean = false
    /**
     * Inflated lazily on first access, so every property and updatePreview share one binding
     * instance.
     */
    override val previewBinding: GoogleSearchWideWidgetBinding by lazy {
        GoogleSearchWideWidgetBinding.inflate(layoutInflater)
    }
}
