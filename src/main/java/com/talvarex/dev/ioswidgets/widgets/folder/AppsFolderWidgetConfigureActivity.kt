/*
 * Hosts the configuration screen for a folder widget, building on a shared base configuration
 * activity. On first creation it adds the folder configuration fragment and restores the saved
 * title-visibility setting. bindData then collects the folder view model's items, name and
 * overlay-permission flows. Each emission recomputes whether the add button is enabled, and item
 * or name changes also redraw the preview bitmap and title. Before the widget is added, folder
 * widgets are refreshed through the helper, and createIntent builds the launching intent carrying
 * the widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.folder

import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.folder.AppsFolderWidgetHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem
import com.talvarex.dev.ioswidgets.widgets.folder.configuration.AppsFolderWidgetConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.folder.configuration.AppsFolderWidgetConfigureViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppsFolderWidgetConfigureActivity : Hilt_AppsFolderWidgetConfigureActivity() {
    val showPreviewWidget: Boolean get() = true
    override val supportsManualTheme = true
    internal val folderViewModel by viewModels<AppsFolderWidgetConfigureViewModel>()
    override val defaultTitle get() = getString(StringResources2.widget_category_folder)

    /**
     * Offers one extra color selector whose starting value is read from appsFlow when the list is
     * built; picking a color stores it against this widget's id.
     */
    override fun getExtraSelectors(): List<ColorSelectorItem>
        = listOf(
            ColorSelectorItem(getString(StringResources2.background_color), folderViewModel.appsFlow.value, true) {
                folderViewModel.setColor(it, appWidgetId)
            }
        )

    override fun onBeforeAdd() {
        AppsFolderWidgetHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun updatePreview() {
        // The preview is rebuilt from the current items at the base class's default preview
        // height, so it must be called again whenever items or the folder name change.
        val preview = AppsFolderWidget.createBitmap(
            applicationContext,
            appWidgetId,
            BaseConfigurationActivityV2.defaultPreviewHeightPx,
            folderViewModel.itemsFlow.value
        )
        binding.widgetPreview.previewImage22.setImageBitmap(preview)
        binding.widgetPreview.textviewTitle.text = folderViewModel.folderNameFlow.value
    }

    override fun onBeforeViewsSetup() {
        // Turns off each of these shared options before the base class sets up its views.
        features.apply {
            setClickable(false)
            setAlpha(false)
            setWide(false)
            setBackground(false)
            setLarge(false)
            setDivider(false)
            setShadow(false)
        }
    }

    override fun bindData() {
        super.bindData()

        // Each collector runs only while the lifecycle is at least CREATED and is cancelled below
        // it.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                folderViewModel.itemsFlow.collect {
                    // Adding is allowed only when all three hold: a non-blank name, at least one
                    // item and the overlay permission state true. For example, a name of "  "
                    // keeps the button disabled even with items selected.
                    binding.footerAdd.addButton.isEnabled = folderViewModel.folderNameFlow.value.isNotBlank() &&
                            it.isNotEmpty() && folderViewModel.canDrawOverState.value
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                folderViewModel.folderNameFlow.collect {
                    binding.footerAdd.addButton.isEnabled = it.isNotBlank() &&
                            folderViewModel.itemsFlow.value.isNotEmpty() && folderViewModel.canDrawOverState.value
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // This collector skips updatePreview because the preview depends only on items and
                // name.
                folderViewModel.canDrawOverState.collect {
                    binding.footerAdd.addButton.isEnabled = folderViewModel.folderNameFlow.value.isNotBlank() &&
                            folderViewModel.itemsFlow.value.isNotEmpty() && it
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectPreviewRefresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After a configuration change the fragment manager restores the fragment itself, so
        // adding it again would create a duplicate.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(ViewIds.fragment_extra_configurations, AppsFolderWidgetConfigurationFragment.newInstance(appWidgetId), "config")
        }

        val prefs = WidgetPrefs.getPreferences(applicationContext)
        // The stored setting is pushed into both the switch and the base view model so they start
        // out agreeing.
        val showTitle = WidgetPrefs.getShowWidgetTitle(prefs, applicationContext, appWidgetId)
        binding.widgetTitle.setChecked(showTitle)
        viewModel.setTitleVisible(showTitle, appWidgetId)
    }

    companion object {
        fun createIntent(context: Context, appWidgetId: Int): Intent {
            return Intent(context, AppsFolderWidgetConfigureActivity::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // NEW_TASK is needed when the activity is started from a context that is not an
                // activity.
                flags = flags + Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }
}
