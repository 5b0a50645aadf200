package dimensions

import android.content.res.Resources

/**
 * Widget sizes in dp. The base size is the width a four-cell widget takes: the screen's width.
 */
object WidgetDimensions {
    fun baseSize(): Double = Resources.getSystem().displayMetrics.let { it.widthPixels / it.density }.toDouble()
}
