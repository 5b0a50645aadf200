/*
 * Formats doubles in the default locale, dropping decimals from whole values (3.0 with 2 gives
 * "3", while 3.5 gives "3.50"), and tests ints for zero.
 */
package app.device

import kotlin.math.truncate

fun Double.formatDouble(decimalPlaces: Int): String = when {
    decimalPlaces > 0 && this == truncate(this) -> this.formatDouble(0)
    else -> String.format("%." + decimalPlaces + "f", this)
}

fun Int.isNonZero(): Boolean {
    return this != 0
}
