/*
 * Enum that marks a widget as either free or pro.
 */
package com.talvarex.dev.ioswidgets.ui.custom

enum class WidgetType {
    FREE,
    PRO
}
