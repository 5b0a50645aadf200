/*
 * Holds a widget's width and height, which default to 0 and print as "width x height".
 */
package app.device

class WidgetSize(val width: Int = 0, val height: Int = 0) {

    override fun toString(): String {
        return "$width x $height"
    }

    companion object {
        private val WIDE_SIZE = WidgetSize(245, 80)
        private val SQUARE_SIZE = WidgetSize(96, 96)
    }
}
