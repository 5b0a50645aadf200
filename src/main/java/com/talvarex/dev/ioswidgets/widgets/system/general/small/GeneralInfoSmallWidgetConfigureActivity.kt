/*
 * Configuration screen for a small system-info widget. On first creation it adds a fragment
 * offering a device info item choice, with RAM as the default. It collects the view model's memory
 * type and device info item flows and redraws the preview on each emission. Before the widget is
 * added, it updates this widget and then the helper's widgets.
 */
package com.talvarex.dev.ioswidgets.widgets.system.general.small

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.DeviceInfoItem
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageConfig
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigureViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GeneralInfoSmallWidgetConfigureActivity : Hilt_GeneralInfoSmallWidgetConfigureActivity() {
    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    private val usageViewModel by viewModels<SystemUsageWidgetConfigureViewModel>()

    val extraConfigEnabled: Boolean = true

    /**
     * Renders this widget directly first, then has the helper refresh its widgets through the same
     * manager.
     */
    override fun onBeforeAdd() {
        GeneralInfoSmallWidget.updateWidget(applicationContext, appWidgetManager, appWidgetId)
        systemInfoWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    /**
     * Turns off the base screen's large, alpha and background options.
     */
    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
            setBackground(false)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would leave two copies under the same tag.
        if (savedInstanceState == null) {
            val fragmentExtraConfig = SystemUsageWidgetConfigurationFragment.newInstance(
                appWidgetId,
                SystemUsageConfig(
                    showDeviceInfoItemSelection = true,
                    defaultDeviceInfoItem = DeviceInfoItem.RAM,
                )
            )
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_extra_configurations, fragmentExtraConfig, "config")
                .commit()
        }
    }

    override fun bindData() {
        super.bindData()
        // Each flow gets its own coroutine because collect never returns, so a second collect in
        // the same block would never start; repeatOnLifecycle restarts collection whenever the
        // lifecycle reaches CREATED again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                usageViewModel.memoryTypeFlow.collect {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                usageViewModel.deviceInfoItemFlow.collect {
                    updatePreview()
                }
            }
        }
    }

    override fun updatePreview() {
        // Reads both flows' current values rather than the emitted item, so a change to either
        // selection redraws the preview with both current choices.
        val bmp = GeneralInfoSmallWidget.drawWidget(
            applicationContext,
            appWidgetId,
            BaseConfigurationActivityV2.defaultPreviewHeightPx,
            usageViewModel.memoryTypeFlow.value,
            usageViewModel.deviceInfoItemFlow.value,
        )
        // The bitmap is shown in previewImage22 at the base class's default preview height.
        binding.widgetPreview.previewImage22.setImageBitmap(bmp)
    }

    override val defaultTitle: String
        get() = getString(R.string.widget_category_system)

    override val supportsManualTheme = true
}
