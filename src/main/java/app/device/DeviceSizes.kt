package app.device

/**
 * Reference dimensions in px per drawing space size; WidgetDrawingUtils.scaleToSize scales them
 * by the widget's fraction (at most 0.5), so a Medium inset is 12 dp on a full-size widget.
 */
object DeviceSizes {
    val small: Int get() = 16.dp
    val medium: Int get() = 24.dp
    val large: Int get() = 32.dp
}
