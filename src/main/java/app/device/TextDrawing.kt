package app.device

import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils

/**
 * The forms of the wrapped-text drawing the calendar widgets call: drawMultilineText under the
 * parameter names they use (maxWidth, canvasX, canvasY), and with a layout alignment inside width.
 */
fun Canvas.drawText(
    text: CharSequence,
    textPaint: TextPaint,
    maxWidth: Int,
    canvasX: Float,
    canvasY: Float,
    includePad: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) = drawMultilineText(text, textPaint, maxWidth, canvasX, canvasY, includePad, maxLines)

fun Canvas.drawMultilineText(
    text: CharSequence,
    textPaint: TextPaint,
    width: Int,
    x: Float,
    y: Float,
    layoutAlignment: Layout.Alignment,
    maxLines: Int = Int.MAX_VALUE,
) {
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width.coerceAtLeast(1))
        .setAlignment(layoutAlignment)
        .setMaxLines(maxLines)
        .setEllipsize(TextUtils.TruncateAt.END)
        .build()
    save()
    translate(x, y)
    layout.draw(this)
    restore()
}

/** The form the weather icon widget calls: width hourHeight, left x contentOffset, top y topOffset. */
fun Canvas.drawText(
    text: CharSequence,
    paint: TextPaint,
    hourHeight: Int,
    contentOffset: Int,
    topOffset: Float,
    maxLines: Int = Int.MAX_VALUE,
) = drawMultilineText(text, paint, hourHeight, contentOffset.toFloat(), topOffset, maxLines = maxLines)
