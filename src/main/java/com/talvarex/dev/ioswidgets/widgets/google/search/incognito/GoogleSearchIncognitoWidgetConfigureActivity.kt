/*
 * Configuration screen that previews the incognito widget. It inflates that widget's layout
 * binding and colors it the way updateWidget does: theme text color, pill and bottom-strip
 * backgrounds, and the same fixed icon color. The title and divider are hidden. The background
 * color follows the selected theme, and manual theme is off.
 */
package com.talvarex.dev.ioswidgets.widgets.google.search.incognito

import android.graphics.Color
import android.widget.ImageView
import androidx.core.view.isGone
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.Styles
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.GoogleSearchIncognitoWidgetBinding

/**
 * The configuration screen for the [GoogleSearchIncognitoWidget] AppWidget.
 */
@AndroidEntryPoint
class GoogleSearchIncognitoWidgetConfigureActivity :
    Hilt_GoogleSearchIncognitoWidgetConfigureActivity() {

    override val previewHeight = 220
    override val isCompact = true

    override fun onBeforeViewsSetup() {
        features.apply {
            setDivider(false)
        }
    }

    override fun updatePreview() {
        val context = this.applicationContext
        val textColor = Styles.googleSearchTextColor(context, selectedTheme)
        val pillColor = Styles.googleSearchPillBackground(context, selectedTheme)
        // This is the same literal as in updateWidget, so the preview icons match the widget's
        // icons.
        val iconColor = Color.parseColor("#9AA0A6")
        with(previewBinding) {
            searchPill.setBackgroundResource(pillColor)
            containerButtons.setBackgroundResource(Styles.genericBottomBackground(context, selectedTheme))
            assistantIcon.setColorFilter(iconColor)
            incognitoIcon.setColorFilter(iconColor)
            chromeIcon.setColorFilter(iconColor)
            dividerButtons1.setColorFilter(iconColor)
            dividerButtons2.setColorFilter(iconColor)
            divider.isGone = true
            titleText.isGone = true
            searchText.setTextColor(textColor)
        }
        super.updatePreview()
    }


    override val defaultTitle: String get() = getString(R.string.widget_title_google_search)
    /**
     * The value is computed on each read from selectedTheme, so it follows theme changes made on
     * this screen.
     */
    override val backgroundColor: Int
        get() = Styles.googleBackground(applicationContext, selectedTheme)
    override val previewTitle get() = previewBinding.titleText
    override val previewImage: ImageView get() = previewBinding.background
    /**
     * The binding is inflated once, on first access. previewBinding, previewTitle and previewImage
     * all read this one instance, so they return the views that updatePreview colors.
     */
    private val _previewBinding by lazy {
        GoogleSearchIncognitoWidgetBinding.inflate(layoutInflater)
    }
    override val previewBinding: GoogleSearchIncognitoWidgetBinding
        get() = _previewBinding

    override val supportsManualTheme = false
}
