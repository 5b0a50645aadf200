/*
 * Wraps a color string that parseColor must accept or construction throws, and equality and hash
 * use the parsed int.
 */
package app.color

import android.graphics.Color

class HexColor(
    val hex: String,
) {
    init {
        Color.parseColor(hex)
    }

    override fun equals(other: Any?): Boolean = other is HexColor && asColorInt == other.asColorInt
    override fun hashCode(): Int = asColorInt.hashCode()
    override fun toString(): String = hex
}
