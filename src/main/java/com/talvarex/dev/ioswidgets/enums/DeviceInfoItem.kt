/*
 * The device figure an item shows: either RAM or Storage.
 */
package com.talvarex.dev.ioswidgets.enums

enum class DeviceInfoItem {
    RAM,
    Storage,
}
