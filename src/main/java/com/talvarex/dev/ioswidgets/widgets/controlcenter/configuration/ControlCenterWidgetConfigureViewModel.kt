/*
 * View model for configuring the control-center widget. It passes colors, items and configuration
 * to ControlCenterSliceImpl, which it initializes on viewModelScope when it is built. It keeps two
 * state flows of its own: one flags a saved item list of the wrong size, and one Bluetooth flag
 * stays true unless a Bluetooth item is selected without permission.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.domain.control_center.Bluetooth
import com.talvarex.dev.ioswidgets.domain.control_center.ControlCenterItem
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.ControlCenterSliceImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.device.hasBluetoothPermission

@HiltViewModel
class ControlCenterWidgetConfigureViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val controlCenterSliceImpl: ControlCenterSliceImpl,
) : AndroidViewModel(context as Application) {

    init {
        controlCenterSliceImpl.initialize(viewModelScope, context)
    }

    fun setBackgroundColor(color: Int, id: Int) {
        controlCenterSliceImpl.setBackgroundColor(color, id)
    }

    /**
     * The accent color is stored as the slice's text color, and accentColorFlow reads it back from
     * there.
     */
    fun setAccentColor(color: Int, id: Int) {
        controlCenterSliceImpl.setTextColor(color, id)
    }

    val accentColorFlow get() = controlCenterSliceImpl.getTextColor()
    val backgroundColorFlow get() = controlCenterSliceImpl.getBackgroundColor()

    private val itemCountInvalid = MutableStateFlow(false)
    val itemCountInvalidFlow get() = itemCountInvalid.asStateFlow()

    /**
     * Starts true, the same value reported when no Bluetooth item is selected.
     */
    private val bluetoothState = MutableStateFlow(true)
    val bluetoothStateFlow = bluetoothState.asStateFlow()

    val selectedItemsFlow get() = controlCenterSliceImpl.getItems()

    fun applyConfiguration(widgetId: Int) {
        controlCenterSliceImpl.initConfiguration(widgetId)
    }

    fun finishConfiguration(widgetId: Int) {
        applyConfiguration(widgetId)
    }

    fun hasBluetoothItem(): Boolean {
        return selectedItemsFlow.value.any { it is Bluetooth }
    }

    /**
     * Items are stored before the size check, so a wrong-sized list is still saved. For example,
     * three items set itemCountInvalid to true and leave bluetoothState unchanged, while four
     * items clear the flag and recheck the Bluetooth permission.
     */
    fun saveItems(items: List<ControlCenterItem>, id: Int) {
        storeItems(items, id)
        viewModelScope.launch {
            // The widget takes exactly four items.
            if (items.size != 4) {
                itemCountInvalid.value = true
            } else {
                itemCountInvalid.value = false
                updateBluetoothState(context.hasBluetoothPermission())
            }
        }
    }

    fun storeItems(items: List<ControlCenterItem>, id: Int) {
        controlCenterSliceImpl.setItems(items, id)
    }

    fun updateBluetoothState(hasPermission: Boolean) {
        // Without a Bluetooth item the permission does not matter, so the state is true.
        if (!hasBluetoothItem()) {
            bluetoothState.value = true
        } else {
            bluetoothState.value = hasPermission
        }
    }
}
