/*
 * Abstract base for news widget configuration screens, built on a Hilt-generated parent. On first
 * creation it adds the news configuration fragment to the extra configuration container. While the
 * screen exists, it watches the view model's selected feed to enable the add button and refresh
 * the preview. Just before the widget is added, it saves the chosen feed under this widget id and
 * then asks the news helper to update the widgets.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration

import com.talvarex.dev.ioswidgets.StringResources2
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class ProNewsWidgetConfigurationActivity : Hilt_ProNewsWidgetConfigurationActivity() {
    @Inject
    lateinit var newsWidgetsHelper: NewsWidgetsHelper
    protected val newsViewModel: NewsWidgetConfigureViewModel by viewModels()
    val previewSupported: Boolean = true
    override val supportsManualTheme = true

    override fun onBeforeAdd() {
        super.onBeforeAdd()

        newsViewModel.saveRssFeed(appWidgetId, applicationContext)
        newsWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    /**
     * Turns off the large, alpha and divider options and keeps only the background option for news
     * widgets.
     */
    override fun onBeforeViewsSetup() {
        features.setLarge(false)
        features.setAlpha(false)
        features.setBackground(true)
        features.setDivider(false)
    }

    override val defaultTitle get() = getString(StringResources2.widget_category_news)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment, and adding it again would create a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                ViewIds.fragment_extra_configurations,
                NewsWidgetConfigurationFragment.newInstance(appWidgetId),
                "config"
            )
            .commit()
    }

    override fun bindData() {
        super.bindData()

        lifecycleScope.launch {
            // Collection starts once the activity reaches CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                newsViewModel.rssFeed.collect {
                    // A null feed means nothing is chosen yet, so the widget cannot be added until
                    // a feed is selected.
                    binding.footerAdd.addButton.isEnabled = it != null
                    updatePreview()
                }
            }
        }
    }
}
