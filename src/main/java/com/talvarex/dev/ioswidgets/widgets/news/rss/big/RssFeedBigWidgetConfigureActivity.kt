/*
 * Configuration screen for the big RSS widget, whose preview inflates the widget's own layout and
 * fills it with sample feed items. updatePreview hides the indicators and title that the preview
 * doesn't use, sets the RSS logo and the first sample feed's name, and attaches a local list
 * adapter before handing control to the base class.
 */
package com.talvarex.dev.ioswidgets.widgets.news.rss.big

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.databinding.NewsBigWidgetBinding
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.widgets.news.configuration.LocalRssFeedAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.feed.SampleFeedItems

@AndroidEntryPoint
class RssFeedBigWidgetConfigureActivity : Hilt_RssFeedBigWidgetConfigureActivity() {
    override val isCompact: Boolean = true
    override val previewHeight: Int = 256
    override val previewTitle: TextView
        get() = previewBinding.textviewTitle

    override val previewBinding: NewsBigWidgetBinding by lazy {
        NewsBigWidgetBinding.inflate(layoutInflater)
    }
    /**
     * The adapter is built once on first use and reused on every later updatePreview call.
     */
    private val rssFeedItemAdapter: LocalRssFeedAdapter by lazy {
        LocalRssFeedAdapter(
            applicationContext,
            appWidgetId,
            SampleFeedItems.sampleItems
        )
    }

    override fun updatePreview() {
        binding.widgetPreview.previewImage42.visibility = View.GONE
        previewBinding.appwidgetLoading.visibility = View.GONE
        previewBinding.divider.visibility = View.GONE
        previewBinding.textviewTitle.visibility = View.GONE
        previewBinding.appwidgetLogo.setImageResource(DrawableResources.rss)
        // first() throws if SampleFeedItems.sampleItems is empty.
        previewBinding.appwidgetTitle.text = SampleFeedItems.sampleItems.first().feedName
        previewBinding.appwidgetListview.adapter = rssFeedItemAdapter
        // The base update runs last, after this widget's preview views are set.
        super.updatePreview()
    }

    override val previewImage: ImageView get() = previewBinding.imageviewBackground
}
