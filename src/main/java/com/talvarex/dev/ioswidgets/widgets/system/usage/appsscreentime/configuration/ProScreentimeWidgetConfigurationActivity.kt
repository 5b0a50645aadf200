/*
 * Sets up the configuration screen for a screen-time widget and supplies the power-usage intent as
 * its config intent. On a fresh start it adds the extra-configuration fragment for the current
 * widget id, then binds data so the app-selection control follows the view model's permission
 * flow. Before the widget is added, the system-info helper refreshes widgets.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration

import com.talvarex.dev.ioswidgets.StringResources2
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import app.device.IntentShortcuts
import kotlinx.coroutines.launch

abstract class ProScreentimeWidgetConfigurationActivity : Hilt_ProScreentimeWidgetConfigurationActivity() {
    override val supportsManualTheme = true

    /**
     * Must be assigned before onBeforeAdd runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    override val defaultTitle: String get() = getString(StringResources2.widget_title_screen_time)

    override fun getConfigIntent(): Intent = IntentShortcuts.powerUsageIntent

    override fun onBeforeAdd() {
        systemInfoWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    protected val screentimeViewModel by viewModels<ScreentimeWidgetConfigureViewModel>()
    protected var savedWidgetId = Int.MIN_VALUE

    override fun bindData() {
        super.bindData()
        lifecycleScope.launch {
            // Collection is cancelled when the activity leaves RESUMED and restarts on each
            // resume, so the enabled state is re-read every time.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                screentimeViewModel.permissionFlow.collect { hasPermission ->
                    binding.appSelection.isEnabled = hasPermission
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the "config" fragment itself, so adding
        // it again would create a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(ViewIds.fragment_extra_configurations, ScreentimeWidgetConfigurationFragment.newInstance(appWidgetId), "config")
            .commit()
        bindData()
    }
}
