package app.device

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp and sp to pixels with the display metrics of the whole system, so no context is needed.
 * For example 14 dp is 42 px at density 3.
 */
object DimensionUtils {
    private val metrics get() = Resources.getSystem().displayMetrics

    fun dpToPx(dp: Int): Int = (dp * metrics.density).roundToInt()

    fun dpToPixels(dp: Int): Float = dp * metrics.density

    fun pxToDp(px: Int): Int = (px / metrics.density).roundToInt()

    @Suppress("DEPRECATION")
    fun sp(sp: Int): Float = sp * metrics.scaledDensity
}

val Int.dp: Int get() = DimensionUtils.dpToPx(this)
@JvmName("dpOf")
fun dp(value: Int): Int = DimensionUtils.dpToPx(value)
fun Int.dp(): Int = DimensionUtils.dpToPx(this)
val Int.dpf: Float get() = DimensionUtils.dpToPixels(this)
val Int.dpF: Float get() = DimensionUtils.dpToPixels(this)

fun Int.dpToPx(): Float = DimensionUtils.dpToPixels(this)
val Int.dpToPx: Int get() = DimensionUtils.dpToPx(this)
@JvmName("dpToPxOf")
fun dpToPx(value: Int): Int = DimensionUtils.dpToPx(value)
fun Int.dpToPxFloat(): Float = DimensionUtils.dpToPixels(this)
val Int.dpToPxFloat: Float get() = DimensionUtils.dpToPixels(this)
fun Int.dpToPixels(): Float = DimensionUtils.dpToPixels(this)
val Int.dpToPixels: Float get() = DimensionUtils.dpToPixels(this)
val Int.px: Int get() = DimensionUtils.dpToPx(this)
fun Int.toPx(): Int = DimensionUtils.dpToPx(this)

val Int.sp: Float get() = DimensionUtils.sp(this)
@JvmName("spOf")
fun sp(value: Int): Float = DimensionUtils.sp(value)
val Int.spf: Float get() = DimensionUtils.sp(this)
fun Int.spToPx(): Float = DimensionUtils.sp(this)
val Int.spToPx: Float get() = DimensionUtils.sp(this)
@JvmName("spToPxOf")
fun spToPx(value: Int): Float = DimensionUtils.sp(value)

@JvmName("dpToPxFOf")
fun dpToPxF(value: Int): Float = DimensionUtils.dpToPixels(value)
fun Int.toPixels(): Float = DimensionUtils.dpToPixels(this)

/** Fractional dp sizes (1.25.dp, 1.5.dpToPxFloat()) in px, as Float. */
val Double.dp: Float get() = (this * Resources.getSystem().displayMetrics.density).toFloat()
fun Double.dpToPxFloat(): Float = dp

/**
 * A dp size in px, scaled by the widget's scale factor.
 */
fun Int.scaledDimension(scale: Float): Float = DimensionUtils.dpToPixels(this) * scale
