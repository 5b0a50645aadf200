package com.talvarex.dev.ioswidgets.ui.custom

import dimensions.WidgetDimensions

/**
 * Width and height are fractions of WidgetDimensions.baseSize(), read once when each object is
 * first initialized.
 */
sealed class AspectRatio (private val width: Double, private val height: Double) {
    data object WidgetAspectRatio_3_1 : AspectRatio(WidgetDimensions.baseSize() / 1.25, WidgetDimensions.baseSize() / 1.25)
    data object WidgetAspectRatio_4_1 : AspectRatio(WidgetDimensions.baseSize(), WidgetDimensions.baseSize() / 1.25)
    data object WidgetAspectRatio_2_2 : AspectRatio(WidgetDimensions.baseSize() / 2.5, WidgetDimensions.baseSize() / 2.5)
    /**
     * If baseSize() is 100, this is 100 wide by 40 high.
     */
    data object WidgetAspectRatio_4_2 : AspectRatio(WidgetDimensions.baseSize(), WidgetDimensions.baseSize() / 2.5)
    data object WidgetAspectRatio_4_4 : AspectRatio(WidgetDimensions.baseSize(), WidgetDimensions.baseSize())
    data object WidgetAspectRatio_2_1 : AspectRatio(WidgetDimensions.baseSize() / 1.25, WidgetDimensions.baseSize() / 1.25)
}
