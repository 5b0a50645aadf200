/*
 * Defines a closed set of widget sizes. Each object stores a width and a height that are
 * WidgetDimensions.baseSize() divided by 1, 1.25 or 2.5.
 */
package com.talvarex.dev.ioswidgets.ui.custom

import dimensions.WidgetDimensions

sealed class AspectRatio (private val width: Double, private val height: Double) {
    /**
     * baseSize() is read only once for each object, when that object is first accessed, so later
     * changes to it do not reach these values.
     */
    data object AspectRatio3To1 : AspectRatio(WidgetDimensions.baseSize() / 1.25, WidgetDimensions.baseSize() / 1.25)
    /**
     * Example: a base size of 250 gives a width of 250 and a height of 200.
     */
    data object AspectRatio4To1 : AspectRatio(WidgetDimensions.baseSize(), WidgetDimensions.baseSize() / 1.25)
    data object AspectRatio2To2 : AspectRatio(WidgetDimensions.baseSize() / 2.5, WidgetDimensions.baseSize() / 2.5)
    data object AspectRatio4To2 : AspectRatio(WidgetDimensions.baseSize(), WidgetDimensions.baseSize() / 2.5)
    data object AspectRatio4To4 : AspectRatio(WidgetDimensions.baseSize(), WidgetDimensions.baseSize())
    data object AspectRatio2To1 : AspectRatio(WidgetDimensions.baseSize() / 1.25, WidgetDimensions.baseSize() / 1.25)
}
