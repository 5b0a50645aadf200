/*
 * Converts between color ints and HsvColor through the HSL routines in ColorUtils, so saturation
 * and value are read as HSL channels, with hue in degrees.
 */
package app.color

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/**
 * Alpha is dropped before HSLToColor, then put back by truncating alpha*255, so 0.5 gives 127.
 */
val HsvColor.asColorInt: Int
    get() = asFloatArray
        .dropLast(1)
        .toFloatArray()
        .let { hsvFloats -> ColorUtils.HSLToColor(hsvFloats) }
        .let { rgbInt ->
            Color.argb(
                (alpha * 255).toInt(),
                Color.red(rgbInt),
                Color.green(rgbInt),
                Color.blue(rgbInt),
            )
        }

val HsvColor.asFloatArray: FloatArray
    get() = floatArrayOf(hue, saturation, value, alpha)

/**
 * Alpha is divided by 255, so 255 becomes 1.0.
 */
val Int.asHsvColor: HsvColor
    get() = FloatArray(3)
        .also { floatArray -> ColorUtils.colorToHSL(this, floatArray) }
        .let { floatArray ->
            HsvColor(
                hue = floatArray[0],
                saturation = floatArray[1],
                value = floatArray[2],
                alpha = (Color.alpha(this).toFloat() / 255.0f),
            )
        }
