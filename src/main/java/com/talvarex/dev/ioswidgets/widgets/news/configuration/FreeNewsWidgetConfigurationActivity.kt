/*
 * Shared configuration screen for the free news widgets. It hosts NewsWidgetConfigurationFragment
 * for the extra settings, turns off the translation and auto-delete news features, and keeps the
 * add button disabled until the view model holds a feed. When a widget is added, the news widgets
 * are refreshed through the injected helper.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class FreeNewsWidgetConfigurationActivity : Hilt_FreeNewsWidgetConfigurationActivity() {

    @Inject
    protected lateinit var newsWidgetsHelper: NewsWidgetsHelper

    override val defaultTitle: String
        get() = getString(StringResources2.widget_category_news)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = NewsWidgetConfigurationFragment.newInstance(appWidgetId)

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the fragment tagged config, so adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .add(ViewIds.fragment_extra_configurations, fragment, "config")
            .commit()
    }

    override val supportsManualTheme = false

    override fun onBeforeViewsSetup() {
        features.apply {
            showTranslation = false
            autoDeleteNews = false
        }
    }

    protected val newsViewModel: NewsWidgetConfigureViewModel by viewModels()

    override fun bindData() {
        super.bindData()

        // Collection runs while the activity is at least CREATED and restarts if the lifecycle
        // drops below that and comes back. The add button follows every feed emission, so it is
        // enabled only while a non-null feed is present.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                newsViewModel.rssFeed.collect { rssFeed ->
                    binding.footerAdd.addButton.isEnabled = rssFeed != null
                }
            }
        }
    }

    /**
     * The base step runs first, then the news widgets are redrawn through newsWidgetsHelper with
     * this screen's AppWidgetManager.
     */
    override fun onBeforeAdd() {
        super.onBeforeAdd()
        newsWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }
}
