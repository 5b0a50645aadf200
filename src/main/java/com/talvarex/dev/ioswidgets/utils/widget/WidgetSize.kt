/*
 * Holds a widget's width and height in pixels.
 */
package com.talvarex.dev.ioswidgets.utils.widget

data class WidgetSize(
    val widthPx: Int,
    val heightPx: Int,
)
