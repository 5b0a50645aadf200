/*
 * Gives a paint's text line height as descent minus the negative ascent, rounded to whole pixels.
 */
package app.device

import android.graphics.Paint
import kotlin.math.roundToInt

fun Paint.textHeight(): Int {
    val descent = descent()
    val ascent = ascent()
    return (descent - ascent).roundToInt()
}
