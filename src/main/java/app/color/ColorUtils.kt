package app.color

import android.graphics.Color
import androidx.core.graphics.ColorUtils as AndroidColorUtils

/**
 * Colour arithmetic for widget drawing.
 */
object ColorUtils {
    /**
     * Blends toward white: 0 keeps the colour, 1 gives white.
     */
    fun lighten(color: Int, multiplier: Float): Int = AndroidColorUtils.blendARGB(color, Color.WHITE, multiplier)

    /**
     * Blends toward black: 0 keeps the colour, 1 gives black.
     */
    fun darken(color: Int, factor: Float): Int = AndroidColorUtils.blendARGB(color, Color.BLACK, factor)

    /**
     * The colour made fully opaque, for tints given with a partial alpha such as #D02C3B60.
     */
    fun adjust(color: Int): Int = AndroidColorUtils.setAlphaComponent(color, 255)

    /**
     * Black text on light colours, white text on dark ones.
     */
    fun contrastTextColor(color: Int): Int =
        if (AndroidColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE
}

/**
 * Darkens the colour by the overlay alpha of Styles.overlayAlpha (0 leaves it as it is).
 */
fun Int.applyOverlay(alpha: Float): Int = ColorUtils.darken(this, alpha)
