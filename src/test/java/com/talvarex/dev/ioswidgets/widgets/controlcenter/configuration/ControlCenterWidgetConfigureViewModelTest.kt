/*
 * Checks that the control center's configuration view model stores the toggles chosen for a widget
 * id and reports on them through two flows. One flow turns true when the list does not hold four
 * toggles. The other reflects whether the Bluetooth connect permission is granted when a Bluetooth
 * toggle is saved. Each save is followed by idling the main looper before the stored list and the
 * flows are read.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.domain.control_center.AirplaneMode
import com.talvarex.dev.ioswidgets.domain.control_center.Bluetooth
import com.talvarex.dev.ioswidgets.domain.control_center.Flashlight
import com.talvarex.dev.ioswidgets.domain.control_center.WiFi
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.ControlCenterSliceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ControlCenterWidgetConfigureViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun fourTogglesAreSavedInOrderAndABluetoothToggleNeedsItsPermission() {
        val viewModel = ControlCenterWidgetConfigureViewModel(app, ControlCenterSliceImpl())
        // The toggles are saved in an order other than id order, so the assertion below shows the
        // stored list is sorted rather than kept as given.
        viewModel.saveItems(listOf(Flashlight(), WiFi(), AirplaneMode(), Bluetooth()), 9)
        ShadowLooper.idleMainLooper()

        // Stored in id order; the widget draws this list.
        val stored = WidgetPrefs.getControlCenterItems(WidgetPrefs.getPreferences(app), app, 9)
        assertEquals(listOf(AirplaneMode(), WiFi(), Bluetooth(), Flashlight()), stored)
        assertFalse(viewModel.itemCountInvalidFlow.value)
        // Before the permission is granted this flow stays false, even though Bluetooth is among
        // the saved toggles.
        assertFalse(viewModel.bluetoothStateFlow.value)

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        viewModel.saveItems(listOf(Flashlight(), WiFi(), AirplaneMode(), Bluetooth()), 9)
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.bluetoothStateFlow.value)

        // Only three toggles are saved, so the count check fails and the invalid flow turns true.
        viewModel.saveItems(listOf(WiFi(), Flashlight(), AirplaneMode()), 9)
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.itemCountInvalidFlow.value)
    }
}
