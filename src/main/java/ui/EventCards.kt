package ui

import android.text.TextPaint
import app.device.countLines
import com.talvarex.dev.ioswidgets.utils.dp2px

/**
 * Event cards of the bitmap calendar widgets. Values are px at scale 1; callers multiply them by
 * the widget's scale. A card starts MARGIN in from the edge, half the widget's 14dp padding.
 */
val MARGIN = 7.dp2px

/** How much narrower a card's title is than its date line. */
val TEXT_OFFSET = 12.dp2px

/** Twice MARGIN, so a card widened by half of it ends MARGIN before the right edge. */
fun spacingFactor(): Int = 2 * MARGIN

/** The number of lines text takes when wrapped to width. */
fun getLineCount(text: CharSequence, paint: TextPaint, width: Int): Int = text.countLines(paint, width)
