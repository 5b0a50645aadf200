/*
 * Configures the quote-of-the-day widget and shows a live preview of it. The preview binding is
 * inflated lazily once and shared by the title and background getters the base activity reads.
 * onBeforeViewsSetup clears the large and alpha feature flags before the views are built.
 * updatePreview fills the preview with a fixed sample quote and then lets the base class finish.
 */
package com.talvarex.dev.ioswidgets.widgets.quotes.basic

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.widget.binding.QuotesBasicWidgetBinding
import com.talvarex.dev.ioswidgets.R
import dagger.hilt.android.AndroidEntryPoint
import app.device.IntentShortcuts.getMainActivityIntent

@AndroidEntryPoint
class QuotesBasicWidgetConfigurationActivity : Hilt_QuotesBasicWidgetConfigurationActivity() {

    override val defaultTitle: String
        get() = getString(R.string.quote_of_the_day)
    val widgetWidth: Int = 156
    val previewEnabled: Boolean = true
    val showHeader: Boolean = true
    override val supportsManualTheme = true
    override val previewTitle: TextView
        get() = previewBinding.textviewTitle
    /**
     * The binding is inflated with no parent and is built on first access, so every getter below
     * returns views from this one instance.
     */
    override val previewBinding: QuotesBasicWidgetBinding by lazy {
        QuotesBasicWidgetBinding.inflate(layoutInflater, null, false)
    }
    override val previewImage: ImageView
        get() = previewBinding.imageviewBackground
    override fun getConfigIntent(): Intent =
        getMainActivityIntent()

    override fun onBeforeViewsSetup() {
        val flags = features
        flags.setLarge(false)
        flags.setAlpha(false)
    }

    override fun updatePreview() {
        previewBinding.textviewHeader.setTextColor(textColor)
        previewBinding.textviewQuote.setTextColor(secondaryColor)
        // This is fixed sample text for the preview only; the real widget shows the Quote passed
        // to QuotesBasicWidget.updateOnSuccess.
        previewBinding.textviewQuote.text = "Your time is limited, so don't waste it living someone else's life."
        previewBinding.textviewAuthor.setTextColor(textColor)
        previewBinding.textviewAuthor.text = "Steve Jobs"
        previewBinding.divider.isVisible = false
        previewBinding.textviewTitle.isVisible = false
        // This is called last so the base class works on the already filled-in preview.
        super.updatePreview()
    }
}
