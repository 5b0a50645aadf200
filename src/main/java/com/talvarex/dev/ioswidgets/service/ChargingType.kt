/*
 * Names the three charging states: USB, plugged into power, or unplugged.
 */
package com.talvarex.dev.ioswidgets.service

enum class ChargingType {
    USB, PLUG, UNPLUGGED
}
