/*
 * Holds a location's name, region and country, each of which may be absent.
 */
package com.talvarex.dev.ioswidgets.data.weather

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LocationDto(
  val name: String?,
  val region: String?,
  val country: String?,
)
