package com.talvarex.dev.ioswidgets.utils

import java.util.Locale

inline fun roundDecimals(number: Double, decimals: Int): Double {
    return String.format(Locale.US, "%.${decimals}f", number).toDouble()
}
