/*
 * Holds the device info item and memory type chosen for one widget. initConfiguration seeds them
 * from widget preferences, and the two save methods write them back. Each save writes preferences
 * first and then updates its state flow, so collectors of the read-only flows only see a value
 * after it has been stored.
 */
package com.talvarex.dev.ioswidgets.widgets.system.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.talvarex.dev.ioswidgets.enums.DeviceInfoItem
import com.talvarex.dev.ioswidgets.enums.MemoryType
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The context is cast to Application for AndroidViewModel, so passing any other Context type
 * throws ClassCastException at construction.
 */
class SystemUsageWidgetConfigureViewModel(
    private val context: Context
) : AndroidViewModel(context as Application) {

    /**
     * These start as INTERNAL and RAM and only reflect stored values after initConfiguration has
     * run.
     */
    private val memoryType = MutableStateFlow(MemoryType.INTERNAL)
    private val deviceInfoItem = MutableStateFlow(DeviceInfoItem.RAM)

    val deviceInfoItemFlow = deviceInfoItem.asStateFlow()
    val memoryTypeFlow = memoryType.asStateFlow()

    /**
     * The lambdas supply the fallback values handed to the preference readers: the caller's
     * default for the item, and INTERNAL for the memory type.
     */
    fun initConfiguration(widgetId: Int, defaultDeviceInfo: DeviceInfoItem) {
        deviceInfoItem.value = with(WidgetPrefs) {
            WidgetPrefs.getDeviceInfoItemType(WidgetPrefs.getPreferences(context), 
                context,
                widgetId
            ) { defaultDeviceInfo }
        }

        memoryType.value = with(WidgetPrefs) {
            WidgetPrefs.getMemoryType(WidgetPrefs.getPreferences(context), 
                context,
                widgetId
            ) { MemoryType.INTERNAL }
        }
    }

    fun saveDeviceInfoItem(deviceInfoItem: DeviceInfoItem, appWidgetId: Int) {
        with(WidgetPrefs) {
            WidgetPrefs.setDeviceInfoItemType(WidgetPrefs.getPreferences(context), 
                context,
                appWidgetId,
                deviceInfoItem
            )
        }
        this.deviceInfoItem.value = deviceInfoItem
    }

    fun saveMemoryType(memoryType: MemoryType, appWidgetId: Int) {
        with(WidgetPrefs) {
            WidgetPrefs.setMemoryType(WidgetPrefs.getPreferences(context), 
                context,
                appWidgetId,
                memoryType
            )
        }
        this.memoryType.value = memoryType
    }
}
