/*
 * Immutable pair of a selection-visibility flag and a default DeviceInfoItem, kept from code
 * shrinking by @Keep.
 */
package com.talvarex.dev.ioswidgets.widgets.system.configuration

import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.enums.DeviceInfoItem

@Keep
data class SystemUsageConfig(
    val showDeviceInfoItemSelection: Boolean,
    val defaultDeviceInfoItem: DeviceInfoItem
)
