/*
 * Drives the setup screen for a photos widget. onCreate adds the extra configuration fragment
 * once. bindData keeps the add button and the preview in step with the view model's photos, the
 * timestamp flag and the title visibility. onBeforeAdd stores the settings for appWidgetId before
 * asking the helper to refresh widgets. Subclasses supply the configuration handed to the
 * fragment.
 */
package com.talvarex.dev.ioswidgets.widgets.photos

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigureViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import widget.AppLaunchIntents

@AndroidEntryPoint
abstract class PhotosWidgetConfigureActivity : Hilt_PhotosWidgetConfigureActivity() {
    protected val photosViewModel: PhotosWidgetConfigureViewModel by viewModels()

    @Inject
    lateinit var photosWidgetsHelper: PhotosWidgetsHelper

    /**
     * Settings are saved before the manual update, so the refresh runs after this widget's values
     * are stored.
     */
    override fun onBeforeAdd() {
        photosViewModel.saveSettings(appWidgetId)
        photosWidgetsHelper.manuallyUpdateWidgets(applicationContext, appWidgetManager)
    }

    override fun bindData() {
        super.bindData()

        // Each of the three collectors stops when the lifecycle drops below CREATED and restarts
        // when it returns; a change on any of the flows redraws the preview.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                photosViewModel.photos.collect {
                    // The add button is enabled only when at least one photo is set
                    binding.footerAdd.addButton.isEnabled = it.paths.any { it.isNullOrBlank().not() }
                    updatePreview()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                photosViewModel.timestampVisible.collect {
                    updatePreview()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getTitleVisible().collect {
                    updatePreview()
                }
            }
        }
    }

    override fun onBeforeViewsSetup() {
        features.setEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment tagged "config" itself, so
        // adding it again would create a duplicate.
        if (savedInstanceState == null) supportFragmentManager.commit {
            val id = ViewIds.fragment_extra_configurations
            add(id, PhotosWidgetConfigurationFragment.newInstance(appWidgetId, configuration), "config")
        }
    }

    override fun getConfigIntent(): Intent = AppLaunchIntents.imageIntent

    override val defaultTitle: String get() = getString(StringResources2.widget_category_photos)

    override val supportsManualTheme: Boolean = false

    /**
     * Read in onCreate on first creation, so subclasses must provide it by then.
     */
    abstract val configuration: PhotosWidgetConfigurationFragment.Configuration2
}
