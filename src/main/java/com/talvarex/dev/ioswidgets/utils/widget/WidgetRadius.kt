package com.talvarex.dev.ioswidgets.utils.widget

/**
 * The widget background corner radius; WidgetDrawingUtils maps each to its dimension.
 */
enum class WidgetRadius {
    Small,
    Medium,
    Large,
}
