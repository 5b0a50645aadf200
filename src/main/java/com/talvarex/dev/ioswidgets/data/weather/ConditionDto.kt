/*
 * Holds a weather condition's optional text and icon plus a required numeric code.
 */
package com.talvarex.dev.ioswidgets.data.weather

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ConditionDto(
    val text: String?,
    val icon: String?,
    val code: Int
)
