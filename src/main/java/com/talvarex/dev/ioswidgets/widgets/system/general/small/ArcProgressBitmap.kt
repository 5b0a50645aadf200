/*
 * Draws a circular progress ring offscreen into a square bitmap. An ArcProgress view is
 * configured, measured and laid out by hand, then drawn onto a Canvas backed by a new ARGB_8888
 * bitmap.
 */
package com.talvarex.dev.ioswidgets.widgets.system.general.small

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.core.graphics.toColorInt
import app.device.dp
import com.talvarex.dev.ioswidgets.ui.custom.ArcProgress

fun renderArcProgress(
    context: Context,
    percent: Int,
    sizePx: Int,
    scale: Float,
    alwaysHighlighted: Boolean,
    strokeWidth: Int = 16.dp,
    inactiveFinishedColor: Int = "#147efb".toColorInt(),
    inactiveUnfinishedColor: Int = "#5fc9f8".toColorInt(),
    finishedColor: Int = "#fc3d39".toColorInt(),
    unfinishedColor: Int = "#CCff4c4c".toColorInt(),
): Bitmap {
    // Warning colors are used once usage reaches 90% or when forced
    val shouldHighlight = alwaysHighlighted || (percent >= 90)
    // Bitmap.createBitmap throws for a zero or negative size, so a size of 0 becomes 1.
    val finalSize = sizePx.coerceAtLeast(1)
    val arcProgress = ArcProgress(context).apply {
        startAngle = 90f
        this.progress = percent
        arcAngle = 360f
        textColor = Color.TRANSPARENT
        this.strokeWidth = strokeWidth * scale
        // The unfinished track is 80% of the finished stroke, so a strokeWidth of 20 at scale 1.0
        // gives 20 and 16.
        unfinishedStrokeWidth = (strokeWidth * .8f * scale)
        unfinishedStrokeColor = if (shouldHighlight) unfinishedColor else inactiveUnfinishedColor
        finishedStrokeColor = if (shouldHighlight) finishedColor else inactiveFinishedColor
        // The view is never attached to a window, so measure and layout must run before draw or it
        // would have no size to draw into.
        measure(finalSize, finalSize)
        layout(0, 0, finalSize, finalSize)
    }
    val bitmap = Bitmap.createBitmap(finalSize, finalSize, Bitmap.Config.ARGB_8888)
    arcProgress.draw(Canvas(bitmap))
    return bitmap
}
