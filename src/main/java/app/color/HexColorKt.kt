package app.color

import android.graphics.Color

val HexColor.asColorInt: Int
    get() = Color.parseColor(hex)

/**
 * Masks to unsigned 32 bits, so alpha stays: 0xFFFF0000 gives "#FFFF0000", 0 gives "#00000000".
 */
val Int.toHexColor: HexColor
    get() = HexColor(hex = String.format("#%08X", 0xFFFFFFFF and toLong()))
