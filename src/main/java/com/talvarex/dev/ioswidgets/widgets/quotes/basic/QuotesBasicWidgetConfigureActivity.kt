/*
 * Configures the basic quotes widget by giving the base app-selector configuration activity its
 * view binding, title checkbox, add button and theme radio group, then drawing a live preview. A
 * preview request hides the static preview image, inflates the quote preview layout and colors its
 * background and text from the current theme. The header shows only when the title option is on.
 * Pressing add refreshes the quotes widgets through the helper.
 */
package com.talvarex.dev.ioswidgets.widgets.quotes.basic

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.QuotesBasicWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.service.helpers.quotes.QuotesWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationAppSelectorActivity
import com.google.android.material.checkbox.MaterialCheckBox

class QuotesBasicWidgetConfigureActivity: BaseConfigurationAppSelectorActivity<QuotesBasicWidgetConfigureBinding>() {

    override val bindingInflater: (LayoutInflater) -> QuotesBasicWidgetConfigureBinding
        get() = { QuotesBasicWidgetConfigureBinding.inflate(layoutInflater) }

    override val showWidgetTitleCheckbox: MaterialCheckBox
        get() = binding.widgetTitle.checkbox

    override val addButton: View
        get() = binding.footerAdd.addButton

    override val radioGroupTheme: RadioGroup
        get() = binding.themeSelection.radiobuttongroupTheme

    override fun getTitlePreviewText(): String {
        return getString(R.string.widget_category_quotes)
    }

    override fun onAddButtonClick() {
        QuotesWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun updateWidgetPreview(showTitle: Boolean) {

        // The static image slot is hidden so only the inflated quote layout appears in the preview
        // area.
        binding.widgetPreview.imageviewPreview22.visibility = View.GONE
        val mInflater = LayoutInflater.from(applicationContext)

        // Inflated with no parent, so only the views looked up below are used and attached.
        val preview = mInflater.inflate(R.layout.quotes_basic_widget_preview, null)

        // Background color
        val background = preview.findViewById(R.id.appwidget_container) as RelativeLayout
        background.setBackgroundResource(Styles.googleBackgroundDrawable(applicationContext, theme))

        val headerTextview = preview.findViewById(R.id.textview_header) as TextView
        val quoteTextview = preview.findViewById(R.id.textview_quote) as TextView
        val authorTextview = preview.findViewById(R.id.textview_author) as TextView

        headerTextview.setTextColor(Styles.secondaryTextColor(applicationContext, theme))
        // GONE rather than INVISIBLE, so the header takes no space when the title option is off.
        headerTextview.visibility = if (showTitle) View.VISIBLE else View.GONE
        quoteTextview.setTextColor(Styles.primaryTextColor(applicationContext, theme))
        authorTextview.setTextColor(Styles.secondaryTextColor(applicationContext, theme))

        // Only the container found by id is attached to the preview area, carrying the styled text
        // views inside it.
        binding.widgetPreview.previewsContainer.addView(background) // add preview
    }
}
