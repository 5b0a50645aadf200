package app.device

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils

/**
 * Draws text wrapped to size, each line centred on xCenterCoordinates, the first line's top at
 * yStartCoordinates. Past maxLines the text is cut, with an ellipsis when ellipsize is set.
 */
fun Canvas.drawCenteredText(
    text: CharSequence,
    textPaint: TextPaint,
    size: Int,
    xCenterCoordinates: Float,
    yStartCoordinates: Int,
    ellipsize: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) {
    val paint = TextPaint(textPaint).apply { textAlign = Paint.Align.LEFT }
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, size.coerceAtLeast(1))
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .setMaxLines(maxLines)
        .setEllipsize(if (ellipsize) TextUtils.TruncateAt.END else null)
        .build()
    save()
    translate(xCenterCoordinates - size.coerceAtLeast(1) / 2f, yStartCoordinates.toFloat())
    layout.draw(this)
    restore()
}
