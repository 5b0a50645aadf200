/*
 * Configuration page that picks which items the control-center widget shows and asks for Bluetooth
 * access. Its state lives in the activity-scoped ControlCenterWidgetConfigureViewModel, shared
 * with the hosting activity. A multi-choice dialog writes the chosen items through saveItems, and
 * the permission button feeds the result into updateBluetoothState. Two flows from the view model
 * drive the warning on the item picker and whether the permission row is shown.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.databinding.FragmentControlCenterConfigureBinding
import com.talvarex.dev.ioswidgets.domain.control_center.ControlCenterItemDefaults
import kotlinx.coroutines.launch

/**
 * Chooses the control center's four toggles and asks for the Bluetooth permission when a
 * Bluetooth toggle is among them.
 */
class ControlCenterWidgetConfigurationFragment :
    ControlCenterWidgetConfigurationFragmentBase(LayoutResources.fragment_control_center_configure) {

    private val viewModel: ControlCenterWidgetConfigureViewModel by activityViewModels()

    /**
     * Falls back to 0 when the fragment was created without newInstance's arguments.
     */
    private val appWidgetId get() = arguments?.getInt(ARG_APP_WIDGET_ID, 0) ?: 0

    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires; the grant result goes straight to the view model.
     */
    private val bluetoothPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            viewModel.updateBluetoothState(granted)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentControlCenterConfigureBinding.bind(view)
        val allItems = ControlCenterItemDefaults.allItems()

        binding.selectItems.setOnClick {
            // When nothing is saved yet, the dialog opens with the default items ticked.
            val selectedIds = viewModel.selectedItemsFlow.value.ifEmpty { ControlCenterItemDefaults.defaultItems() }.map { it.id }
            MaterialDialog(requireContext()).show {
                listItemsMultiChoice(
                    items = allItems.map { getString(it.title) },
                    initialSelection = allItems.indices.filter { allItems[it].id in selectedIds }.toIntArray(),
                ) { _, indices, _ ->
                    viewModel.saveItems(indices.map { allItems[it] }, appWidgetId)
                }
                positiveButton(android.R.string.ok)
                // Ties the dialog to the view's lifecycle, so it is dismissed when the view is
                // destroyed.
                lifecycleOwner(viewLifecycleOwner)
            }
        }
        binding.permissionBluetooth.setOnClick {
            // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S); on older
            // versions nothing is requested and access counts as granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                bluetoothPermission.launch(Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                viewModel.updateBluetoothState(true)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is destroyed and restarts if a new view is created.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A separate coroutine is needed because collect suspends until its flow ends, so
                // the Bluetooth collector below would otherwise never start.
                launch {
                    viewModel.itemCountInvalidFlow.collect { invalid ->
                        binding.selectItems.setShowWarning(invalid)
                        binding.selectItems.setAnimateWarning(invalid)
                    }
                }
                viewModel.bluetoothStateFlow.collect { granted ->
                    binding.permissionBluetooth.isVisible = !granted
                    binding.permissionBluetooth.setShowWarning(!granted)
                }
            }
        }
    }

    companion object {
        private const val ARG_APP_WIDGET_ID = "app-widget-id"

        /**
         * The id goes into the arguments bundle, which the fragment keeps across recreation.
         */
        fun newInstance(appWidgetId: Int) = ControlCenterWidgetConfigurationFragment().apply {
            arguments = bundleOf(ARG_APP_WIDGET_ID to appWidgetId)
        }
    }
}
