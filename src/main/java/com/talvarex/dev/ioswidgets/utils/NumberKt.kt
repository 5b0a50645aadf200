/*
 * Drops decimals from whole doubles, so 3.0.format(2) gives "3" and 3.14159.format(2) gives
 * "3.14"; any nonzero Int, negatives too, reads as true.
 */
package com.talvarex.dev.ioswidgets.utils

import kotlin.math.roundToInt

fun Double.format(digits: Int): String =
    if (digits > 0 && this == this.roundToInt().toDouble()) {
        // With digits 0 the recursion takes the else branch, so it ends after one step.
        format(0)
    } else {
        "%.${digits}f".format(this)
    }

val Int.asBoolean: Boolean
    get() = this != 0
