/*
 * Configures a system-usage home screen widget. It reads a widget id and a JSON-serialized
 * SystemUsageConfig from the fragment arguments. List dialogs pass the user's memory-type and
 * device-info-item choices to an activity-scoped view model. Two collectors show the view model's
 * current values in the row views. onViewCreated wires the click handlers, then starts the
 * collectors, then gives the view model the widget id and the config's default device info item.
 */
package com.talvarex.dev.ioswidgets.widgets.system.configuration

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.device.ControlCenterSerializer
import com.talvarex.dev.ioswidgets.databinding.FragmentSystemUsageWidgetConfigureBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.R.array as StringRes
import com.talvarex.dev.ioswidgets.enums.DeviceInfoItem
import com.talvarex.dev.ioswidgets.enums.MemoryType
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch

class SystemUsageWidgetConfigurationFragment :
    SystemUsageWidgetConfigurationFragmentBase(LayoutResources.fragment_system_usage_widget_configure) {

    private val binding by viewBinding(FragmentSystemUsageWidgetConfigureBinding::bind)
    private val viewModel by activityViewModels<SystemUsageWidgetConfigureViewModel>()

    // Falls back to the serialized default when no config argument is present,
    // and to the default object when parsing yields nothing.
    private val config: SystemUsageConfig
        get() {
            val json = arguments?.getString("config") ?: DEFAULT_CONFIG_JSON
            // The safe cast means a parse result of any other type also falls back to
            // DEFAULT_CONFIG, and the JSON is parsed again on every access of this property.
            return ControlCenterSerializer.fromJson(json, SystemUsageConfig::class.java) as? SystemUsageConfig
                ?: DEFAULT_CONFIG
        }

    companion object Factory {
        private val DEFAULT_CONFIG = SystemUsageConfig(
            showDeviceInfoItemSelection = false,
            defaultDeviceInfoItem = DeviceInfoItem.Storage
        )

        /**
         * Serialized once when the companion is initialized, so a fragment with no config argument
         * parses to the same values as DEFAULT_CONFIG.
         */
        private val DEFAULT_CONFIG_JSON: String = ControlCenterSerializer.toJson(DEFAULT_CONFIG, SystemUsageConfig::class.java)

        fun newInstance(appWidgetId: Int, config: SystemUsageConfig): SystemUsageWidgetConfigurationFragment {
            val fragment = SystemUsageWidgetConfigurationFragment()
            val configJson = ControlCenterSerializer.toJson(config, SystemUsageConfig::class.java)
            // These keys must match the ones read by the config and appWidgetId getters, or those
            // getters fall back to their defaults.
            fragment.arguments = bundleOf(
                "app-widget-id" to appWidgetId,
                "config" to configJson
            )
            return fragment
        }
    }

    private fun setupViews() {
        binding.memoryType.setOnClick {
            MaterialDialog(requireContext()).show {
                listItems(
                    res = StringRes.memory_types
                ) { _, index, _ ->
                    val memType = if(index == 0) MemoryType.INTERNAL else MemoryType.EXTERNAL
                    viewModel.saveMemoryType(memType, appWidgetId)
                }
                // Ties the dialog to the view's lifecycle rather than the fragment's, so it does
                // not outlive the view whose binding it serves.
                lifecycleOwner(viewLifecycleOwner)
            }
        }

        // When the flag is false, the row keeps its layout-defined visibility and gets no click
        // handler.
        if(config.showDeviceInfoItemSelection) {
            binding.deviceInfoItemType.isVisible = config.showDeviceInfoItemSelection
            binding.deviceInfoItemType.setOnClick {
                MaterialDialog(requireContext()).show {
                    listItems(
                        res = StringRes.device_item_info_types
                    ) { _, index, _ ->
                        val deviceInfoItemType = if(index == 0) DeviceInfoItem.RAM else DeviceInfoItem.Storage
                        viewModel.saveDeviceInfoItem(deviceInfoItemType, appWidgetId)
                    }
                    lifecycleOwner(viewLifecycleOwner)
                }
            }
        }
    }

    /**
     * A missing bundle or key yields widget id 0.
     */
    private val appWidgetId get() = arguments?.getInt("app-widget-id", 0) ?: 0

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // binding is not updated while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.memoryTypeFlow.collect { memType ->
                    binding.memoryType.setSelectedValue(
                        getString(memType.nameResId)
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deviceInfoItemFlow.collect { deviceInfoItemType ->
                    binding.deviceInfoItemType.setSelectedValue(
                        getString(deviceInfoItemType.res)
                    )
                    // The memory type row only shows while Storage is selected, so choosing RAM
                    // hides it.
                    binding.memoryType.isVisible = DeviceInfoItem.Storage == deviceInfoItemType
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        bindData()

        viewModel.initConfiguration(
            appWidgetId,
            config.defaultDeviceInfoItem
        )
    }
}
