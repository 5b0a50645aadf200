package com.talvarex.dev.ioswidgets.domain.control_center

object ControlCenterItemDefaults {
    /**
     * The five items in id order.
     */
    fun defaultItems(): List<ControlCenterItem> = listOf(AirplaneMode(), DataUsage(), WiFi(), Bluetooth(), Flashlight())
}
