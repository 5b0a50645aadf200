/*
 * Maps each control-center tile to its current look and its tap action, and performs the toggles.
 * getItemBackgroundRes and getItemActiveColor run the same per-item state checks (airplane mode,
 * the mobile_data setting, Wi-Fi, Bluetooth, the shared torchState flag) and differ only in what
 * they return, so a change to one check belongs in both. createItemIntent opens settings screens
 * for airplane mode and data usage, and sends Wi-Fi, Bluetooth and flashlight taps as broadcasts
 * to clazz with an action string the receiver must recognize.
 */
package app.controlcenter

import app.device.PendingIntents
import app.device.hasBluetoothPermission

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.control_center.AirplaneMode
import com.talvarex.dev.ioswidgets.domain.control_center.Bluetooth
import com.talvarex.dev.ioswidgets.domain.control_center.ControlCenterItem
import com.talvarex.dev.ioswidgets.domain.control_center.DataUsage
import com.talvarex.dev.ioswidgets.domain.control_center.Flashlight
import com.talvarex.dev.ioswidgets.domain.control_center.WiFi
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.isAirplaneModeEnabled

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

object ControlCenterActions {

/**
 * Returns the tile's background drawable. It starts from the theme's off drawable and switches to
 * an on drawable only when that item's feature is on. number indexes items, so any value outside 0
 * until items.size throws IndexOutOfBoundsException. Example: a WiFi item with Wi-Fi enabled gives
 * control_center_item_background_on_blue in either theme.
 */
fun getItemBackgroundRes(
    context: Context,
    number: Int,
    items: List<ControlCenterItem>,
    isDarkTheme: Boolean = false
): Int {
    var res = if (isDarkTheme) {
        R.drawable.control_center_item_background_light_off
    } else {
        R.drawable.control_center_item_background_off
    }

    // This when is a statement with no else, so an item type without a branch keeps the off
    // drawable.
    when (items[number]) {
        is AirplaneMode -> if (isAirplaneModeEnabled(context)) {
            res = R.drawable.control_center_item_background_on_orange
        }
        is DataUsage -> if (android.provider.Settings.Secure.getInt(
                context.contentResolver,
                "mobile_data",
                1
            ) == 1
        ) {
            // Settings.Secure.getInt returns the default 1 when the key is missing, so an unset
            // mobile_data value counts as on.
            res = R.drawable.control_center_item_background_on_green
        }
        is WiFi -> {
            val wm =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wm.isWifiEnabled) {
                res = R.drawable.control_center_item_background_on_blue
            }
        }
        is Bluetooth -> {
            val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                res = R.drawable.control_center_item_background_on_blue
            }
        }
        is Flashlight -> if (ControlCenterWidgetsHelper.torchState.get()) {
            // The flashlight state comes from the shared torchState flag, not from a camera query,
            // so the tile is only as accurate as that flag.
            res = R.drawable.control_center_item_background_on_blue
        }
    }
    return res
}

/**
 * Uses the same checks as getItemBackgroundRes but returns a color. activeColor is returned
 * unchanged when the feature is off. When the feature is on, a fixed color for that item type
 * replaces it. Example: with Bluetooth enabled the result is the parsed #147efb, whatever
 * activeColor was.
 */
fun getItemActiveColor(
    context: Context,
    number: Int,
    items: List<ControlCenterItem>,
    activeColor: Int
): Int {
    var color = activeColor
    when (items[number]) {
        is AirplaneMode -> if (isAirplaneModeEnabled(context)) {
            color = Color.parseColor("#fd9426")
        }
        is DataUsage -> if (android.provider.Settings.Secure.getInt(
                context.contentResolver,
                "mobile_data",
                1
            ) == 1
        ) {
            color = Color.parseColor("#53d769")
        }
        is WiFi -> {
            val wm =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wm.isWifiEnabled) {
                color = Color.parseColor("#147efb")
            }
        }
        is Bluetooth -> {
            val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                color = Color.parseColor("#147efb")
            }
        }
        is Flashlight -> if (ControlCenterWidgetsHelper.torchState.get()) {
            color = Color.parseColor("#147efb")
        }
    }
    return color
}

/**
 * Builds the tap action for one tile. Each item type gets its own request code, from 2001 to 2005.
 */
fun createItemIntent(context: Context, item: ControlCenterItem, clazz: Class<*>): PendingIntent {
    val intent: Intent
    // This when is an expression and must be exhaustive, so a new ControlCenterItem subtype will
    // not compile here until it gets a branch.
    return when (item) {
        is AirplaneMode -> {
            intent = Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
            // FLAG_ACTIVITY_NEW_TASK lets the settings activity start from a context that is not
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            PendingIntents.activityIntent(context, 2001, intent)
        }
        is DataUsage -> {
            intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Intent(Settings.ACTION_DATA_USAGE_SETTINGS)
            } else {
                Intent(Settings.ACTION_DATA_USAGE_SETTINGS)
            }
            PendingIntents.activityIntent(context, 2002, intent)
        }
        is WiFi -> {
            intent = Intent(context, clazz)
            intent.action = "ACTION_WIFI_SWITCH"
            PendingIntents.broadcastIntent(context, 2003, intent)
        }
        is Bluetooth -> {
            intent = Intent(context, clazz)
            intent.action = "ACTION_BLUETOOTH_SWITCH"
            PendingIntents.broadcastIntent(context, 2004, intent)
        }
        is Flashlight -> {
            intent = Intent(context, clazz)
            intent.action = "ACTION_FLASHLIGHT_SWITCH"
            PendingIntents.broadcastIntent(context, 2005, intent)
        }
    }
}

/**
 * From Android 10 (Q) on, Wi-Fi is not flipped directly; the internet connectivity panel opens so
 * the user can change it. On older versions the current state is read and its inverse is written.
 */
fun toggleWifi(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val intent = Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } else {
        // as? yields null instead of throwing when the service is not a WifiManager, and the
        // toggle is then skipped.
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        wm?.let {
            wm.setWifiEnabled(!wm.isWifiEnabled)
        }
    }
}

/**
 * Does nothing when the device has no Bluetooth adapter or the Bluetooth permission is missing.
 * Any exception from the adapter or from starting the settings screen is logged, not rethrown.
 */
@SuppressLint("MissingPermission")
fun toggleBluetooth(context: Context) {
    val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    val adapter = manager.adapter
    if (adapter != null) {
        try {
            if (context.hasBluetoothPermission()) {
                // On API 33+ the Bluetooth settings screen is opened instead of toggling the adapter.
                if (adapter.isEnabled) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        val dialog = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                        dialog.flags = dialog.flags + Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(dialog)
                    } else {
                        adapter.disable()
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 33) {
                        val dialog = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                        dialog.flags = dialog.flags + Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(dialog)
                    } else {
                        adapter.enable()
                    }
                }
            }
        } catch (ex: Exception) {
            logcat("toggleBluetooth", LogPriority.ERROR) { ex.asLog() }
        }
    }
}

/**
 * Picks the direction from the shared torchState flag. Neither turnFlashlightOn nor
 * turnFlashlightOff writes that flag.
 */
fun toggleFlashlight(context: Context) {
    val enabled = ControlCenterWidgetsHelper.torchState.get()

    if (enabled) {
        turnFlashlightOff(context)
    } else {
        turnFlashlightOn(context)
    }
}

/**
 * Uses only the first id in cameraIdList. If that camera reports no flash, or FLASH_INFO_AVAILABLE
 * is absent, nothing is turned on. Only CameraAccessException is caught and logged.
 */
fun turnFlashlightOn(context: Context) {
    try {
        val camManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraId = camManager.cameraIdList.firstOrNull()
        if (cameraId != null) {
            val cameraCharacteristics = camManager.getCameraCharacteristics(cameraId)
            val flashAvailable =
                cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
            if (flashAvailable) {
                camManager.setTorchMode(cameraId, true)
            }
        }
    } catch (ex: CameraAccessException) {
        logcat("turnFlashlightOn", LogPriority.ERROR) { ex.asLog() }
    }
}

/**
 * Mirrors turnFlashlightOn with setTorchMode false. It targets the same first camera, so it turns
 * off the torch that function turned on.
 */
fun turnFlashlightOff(context: Context) {
    try {
        val camManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraId = camManager.cameraIdList.firstOrNull()
        if (cameraId != null) {
            val cameraCharacteristics = camManager.getCameraCharacteristics(cameraId)
            val flashAvailable =
                cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
            if (flashAvailable) {
                camManager.setTorchMode(cameraId, false)
            }
        }
    } catch (ex: CameraAccessException) {
        logcat("turnFlashlightOff", LogPriority.ERROR) { ex.asLog() }
    }
}
}
