/*
 * Configuration screen base for control center widgets that inserts the extra configuration
 * fragment once and keeps the add button and preview in step with the view model. Three collectors
 * watch the selected items, the Bluetooth state and the background color. The first two recompute
 * whether adding is allowed, and all three redraw the preview. The onBeforeAdd hook asks the
 * injected helper to update the control center widgets.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration.ControlCenterWidgetConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration.ControlCenterWidgetConfigureViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base configuration screen for the control center widgets.
 */
@AndroidEntryPoint
abstract class BaseControlCenterWidgetConfigureActivity : Hilt_BaseControlCenterWidgetConfigureActivity() {
    override val supportsManualTheme = true
    protected val controlCenterViewModel: ControlCenterWidgetConfigureViewModel by viewModels()

    @Inject
    lateinit var controlCenterWidgetsHelper: ControlCenterWidgetsHelper

    override fun onBeforeAdd() {
        controlCenterWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun onBeforeViewsSetup() {
        features.setClickable(false)
        features.setAlpha(false)
        features.setWide(false)
        features.setBackground(false)
        features.setLarge(false)
        features.setDivider(false)
    }

    override val defaultTitle: String get() {
        return getString(R.string.widget_category_control)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment tagged "config" itself, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(
                R.id.fragment_extra_configurations,
                ControlCenterWidgetConfigurationFragment.newInstance(
                    appWidgetId,
                ),
                "config"
            )
        }
    }

    override fun bindData() {
        super.bindData()
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled once it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                controlCenterViewModel.selectedItemsFlow.collect {
                    // Adding is allowed only when at least one item is selected and either no
                    // Bluetooth item is chosen or the Bluetooth state is true. For example,
                    // selecting only a Bluetooth item while the state is false leaves the button
                    // disabled.
                    val bluetoothReqAccomplished =
                        !controlCenterViewModel.hasBluetoothItem() || controlCenterViewModel.bluetoothStateFlow.value
                    binding.footerAdd.addButton.isEnabled =
                        it.isNotEmpty() && bluetoothReqAccomplished
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                controlCenterViewModel.bluetoothStateFlow.collect {
                    // The same rule as above, but this collector reads the current selection,
                    // because a change in either flow can flip the button.
                    val bluetoothReqAccomplished =
                        !controlCenterViewModel.hasBluetoothItem() || it
                    binding.footerAdd.addButton.isEnabled =
                        controlCenterViewModel.selectedItemsFlow.value.isNotEmpty() && bluetoothReqAccomplished
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The background color only changes the preview, never whether the button is
                // enabled.
                controlCenterViewModel.backgroundColorFlow.collect {
                    updatePreview()
                }
            }
        }
    }
}
