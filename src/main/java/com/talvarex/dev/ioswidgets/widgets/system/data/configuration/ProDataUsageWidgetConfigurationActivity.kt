/*
 * Sets up a data-usage widget's configuration screen. It adds an extra-options fragment on first
 * creation, checks usage access on every resume, and enables the add button only while access is
 * held. onResume writes the access flag into the view model, and the collectors started in
 * bindData react to it. Changes to the start day or the data-plan limit each trigger a preview
 * update.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import dagger.hilt.android.AndroidEntryPoint
import app.device.IntentShortcuts
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class ProDataUsageWidgetConfigurationActivity : Hilt_ProDataUsageWidgetConfigurationActivity() {

    override val supportsManualTheme = true

    /**
     * Scoped to the activity's ViewModelStore, so its state survives configuration changes.
     */
    private val configureViewModel: DataUsageWidgetConfigureViewModel by viewModels()

    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setBackground(false)
        }
    }

    override fun getConfigIntent(): Intent {
        return IntentShortcuts.getNetworkSettingsIntent()
    }

    override val defaultTitle: String
        get() = getString(
            R.string.widget_title_data_usage
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate under the same tag.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(
                R.id.fragment_extra_configurations,
                DataUsageWidgetConfigurationFragment.newInstance(appWidgetId),
                "config"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a permission granted while the activity was in the
        // background is picked up.
        viewModel().setAccess(UsageStats.hasUsageAccess(applicationContext))
    }

    protected fun viewModel(): DataUsageWidgetConfigureViewModel {
        return configureViewModel
    }

    override fun bindData() {
        super.bindData()

        lifecycleScope.launch {
            // Collection stops on pause and restarts on resume, re-reading the latest access
            // value.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel().getAccess().collect { hasAccess ->
                    binding.footerAdd.addButton.isEnabled = hasAccess
                }
            }
        }

        lifecycleScope.launch {
            // Runs from creation until destruction, so the preview keeps updating while the
            // activity is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel().getStartDay().collect {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel().getDataPlanLimit().collect {
                    updatePreview()
                }
            }
        }
    }
}
