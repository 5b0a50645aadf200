package com.talvarex.dev.ioswidgets.widgets.system.configuration

import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.enums.DeviceInfoItem
import com.talvarex.dev.ioswidgets.enums.MemoryType

/**
 * The label the configuration rows show for each memory type and device item.
 */
val MemoryType.nameResId: Int
    get() = when (this) {
        MemoryType.INTERNAL -> StringResources2.memory_type_internal
        MemoryType.EXTERNAL -> StringResources2.memory_type_external
    }

val DeviceInfoItem.res: Int
    get() = when (this) {
        DeviceInfoItem.RAM -> StringResources2.device_item_info_ram
        DeviceInfoItem.Storage -> StringResources2.device_item_info_storage
    }
