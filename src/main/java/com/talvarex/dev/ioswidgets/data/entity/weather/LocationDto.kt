/*
 * Place name, region and country from the weather response, each of which may be null or absent.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocationDto(
    val name: String?,
    val region: String?,
    val country: String?,
)
