package com.talvarex.dev.ioswidgets.domain.control_center

object ControlCenterItemDefaults {
    /**
     * The five items in id order: every item a user can choose.
     */
    fun allItems(): List<ControlCenterItem> = listOf(AirplaneMode(), DataUsage(), WiFi(), Bluetooth(), Flashlight())

    /**
     * The items of a control center with none stored: the first four, as the widgets take exactly four.
     */
    fun defaultItems(): List<ControlCenterItem> = allItems().take(4)
}
