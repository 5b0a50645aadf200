/*
 * Configuration screen for a data-usage widget, whose settings link opens the network settings. On
 * a fresh start it adds a settings fragment for the current widget id. It re-checks usage access
 * on every resume and stores the result in a shared view model. In bindData it starts three
 * collectors on that view model: the access flag turns the add button on or off, and changes to
 * the start day or data limit redraw the preview.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration

import com.talvarex.dev.ioswidgets.StringResources2
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import dagger.hilt.android.AndroidEntryPoint
import app.device.IntentShortcuts
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class FreeDataUsageWidgetConfigurationActivity : Hilt_FreeDataUsageWidgetConfigurationActivity() {

    protected val dataUsageViewModel: DataUsageWidgetConfigureViewModel by viewModels()
    override fun getConfigIntent(): Intent = IntentShortcuts.getNetworkSettingsIntent()

    override val supportsManualTheme: Boolean
        get() = true

    override val defaultTitle: String
        get() = getString(StringResources2.widget_title_data_usage)

    override fun onBeforeViewsSetup() {
        // Turns off the large and background features before the views are built.
        features.apply {
            setLarge(false)
            setBackground(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager restores the "config" fragment after recreation, so it is added
        // only when there is no saved state; adding it again would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(ViewIds.fragment_extra_configurations, DataUsageWidgetConfigurationFragment.newInstance(appWidgetId), "config")
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume because usage access can be granted in system settings while
        // this screen is in the background.
        dataUsageViewModel.setAccess(UsageStats.hasUsageAccess(applicationContext))
    }

    override fun bindData() {
        super.bindData()
        lifecycleScope.launch {
            // Collects only while resumed, so the button state follows the latest access value
            // from onResume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                dataUsageViewModel.getAccess().collect {
                    binding.footerAdd.apply {
                        addButton.isEnabled = it
                    }
                }
            }
        }
        lifecycleScope.launch {
            // These collectors run while the screen is at least created, so a settings change
            // redraws the preview even when the screen is not in front.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                dataUsageViewModel.getStartDay().collect {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                dataUsageViewModel.getDataPlanLimit().collect {
                    updatePreview()
                }
            }
        }
    }

}
