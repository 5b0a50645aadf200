/*
 * Lists measurement systems and maps each one to its temperature unit symbol.
 */
package com.talvarex.dev.ioswidgets.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Units {
    metric,
    imperial;

    fun asTemperatureUnits() = when (this) {
        metric -> "°C"
        imperial -> "°F"
    }
}
