/*
 * Units for showing data amounts, each with a label and a multiplier.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration

enum class MobileDataUnit(val niceName: String, val scale: Float) {
    BYTES("B", 1f),
    MB("MB", (1024).toFloat()),
    GB("GB", (1024 * 1024).toFloat()),
    AUTO("", 1f),
}
