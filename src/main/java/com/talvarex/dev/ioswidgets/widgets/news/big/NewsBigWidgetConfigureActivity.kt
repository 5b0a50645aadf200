/*
 * Builds the configuration screen's live preview of the big news widget. It inflates the widget's
 * layout as an ordinary view and tints the background and logo with the view model's current
 * colors. It fills the list with fixed preview items and moves the list container into the
 * screen's preview area.
 */
package com.talvarex.dev.ioswidgets.widgets.news.big

import android.view.View
import android.view.ViewGroup

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.NewsBigWidgetBinding
import com.talvarex.dev.ioswidgets.widgets.news.configuration.NewsItemAdapter

import dagger.hilt.android.AndroidEntryPoint

import data.NewsItemsHolder

import app.device.ColorStateListUtils.toColorStateList as colorStateListOf
import app.device.dpToPx

@AndroidEntryPoint
class NewsBigWidgetConfigureActivity : Hilt_NewsBigWidgetConfigureActivity() {
    /**
     * This is the 180 dp given to the list container below, plus a further 56 dp.
     */
    override val previewHeight: Int get() = dpToPx(180) + dpToPx(56)

    override fun initViews() {
        val textColor = viewModel.colorFlow.value
        val backgroundColor = viewModel.backgroundFlow.value

        binding.widgetPreview.imageviewPreview42.visibility = View.GONE

        // Inflating with no parent gives a free-standing view tree, so the container can be moved
        // into the preview later.
        val view = layoutInflater.inflate(R.layout.news_big_widget, null, false)
        val widgetBinding = NewsBigWidgetBinding.bind(view)

        widgetBinding.appwidgetLoading.visibility = View.GONE
        widgetBinding.imageviewBackground.setImageTintList(colorStateListOf(backgroundColor))
        widgetBinding.divider.visibility = View.GONE
        widgetBinding.textviewTitle.visibility = View.GONE
        widgetBinding.appwidgetLogo.setImageTintList(colorStateListOf(textColor))

        widgetBinding.appwidgetListview.adapter = NewsItemAdapter(
            applicationContext,
            appWidgetId,
            NewsItemsHolder.previewItems
        )

        widgetBinding.container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(180))
        // A view can have only one parent, so the container must be detached from its inflated
        // root first; otherwise addView throws IllegalStateException.
        widgetBinding.root.removeView(widgetBinding.container)

        binding.widgetPreview.previewContainer.addView(widgetBinding.container)
    }
}
