package app.device

import android.graphics.Canvas
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.LruCache

private object StaticLayoutCache {
  private val layoutCache =
          object : LruCache<String, StaticLayout>(50) {
            override fun sizeOf(key: String, value: StaticLayout): Int = 1

            // Returning null means a miss yields null; nothing is built on demand.
            override fun create(key: String): StaticLayout? = null

            override fun entryRemoved(
                    evicted: Boolean,
                    key: String,
                    oldValue: StaticLayout,
                    newValue: StaticLayout?,
            ) = Unit
          }

  fun getLayout(key: String): StaticLayout? = layoutCache.get(key)

  fun putLayout(key: String, staticLayout: StaticLayout) {
    layoutCache.put(key, staticLayout)
  }
}

/**
 * Draws text wrapped to width with its top at (x, y); with a centred paint, x is the middle of the
 * lines. Past maxLines the text is cut with an ellipsis. Layouts are kept in StaticLayoutCache, as
 * widgets redraw the same texts.
 */
fun Canvas.drawMultilineText(
    text: CharSequence,
    textPaint: TextPaint,
    width: Int,
    x: Float,
    y: Float,
    includePad: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    lineSpacingExtra: Float = 0f,
) {
    val key = "$text-${textPaint.textSize}-${textPaint.color}-${textPaint.textAlign}-${textPaint.typeface}-$width-$includePad-$maxLines-$lineSpacingExtra"
    val layout = StaticLayoutCache.getLayout(key)
        ?: buildLayout(text, textPaint, width, includePad, maxLines, lineSpacingExtra).also { StaticLayoutCache.putLayout(key, it) }
    save()
    translate(x, y)
    layout.draw(this)
    restore()
}

fun Canvas.drawMultilineText(
    text: CharSequence,
    textPaint: TextPaint,
    width: Int,
    x: Int,
    y: Int,
    includePad: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) = drawMultilineText(text, textPaint, width, x.toFloat(), y.toFloat(), includePad, maxLines)

/**
 * The number of lines the text takes when wrapped to width.
 */
fun CharSequence.countLines(textPaint: TextPaint, width: Int): Int =
    buildLayout(this, textPaint, width, includePad = true, maxLines = Int.MAX_VALUE, lineSpacingExtra = 0f).lineCount

private fun buildLayout(
    text: CharSequence,
    textPaint: TextPaint,
    width: Int,
    includePad: Boolean,
    maxLines: Int,
    lineSpacingExtra: Float,
) =
    StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width.coerceAtLeast(1))
        .setIncludePad(includePad)
        .setLineSpacing(lineSpacingExtra, 1f)
        .setMaxLines(maxLines)
        .setEllipsize(TextUtils.TruncateAt.END)
        .build()
