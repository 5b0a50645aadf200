/*
 * Units for showing data amounts, each with a label and a scale factor.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data

enum class MobileDataUnit(val niceName: String, val scale: Float) {
    BYTES("B", 1f),
    MB("MB", 1024f),
    GB("GB", 1024f * 1024f),
    AUTO("", 1f),
}
