package app.device

import java.util.Locale

fun Double.roundToDecimals(decimals: Int): Double {
    val formatted = String.format(Locale.US, "%." + decimals + "f", this)
    return formatted.toDouble()
}
