/*
 * Holds a location object that Moshi reads from the keys named in each @Json; every field defaults
 * to null, so a missing key leaves its property null.
 */
package com.talvarex.dev.ioswidgets.data.entity

import com.squareup.moshi.Json

data class Location(
  @Json(name = "localtime")
  val localtime: String? = null,

  @Json(name = "country")
  val country: String? = null,

  @Json(name = "localtime_epoch")
  val localtimeEpoch: Int? = null,

  @Json(name = "name")
  val name: String? = null,

  @Json(name = "lon")
  val lon: Double? = null,

  @Json(name = "region")
  val region: String? = null,

  @Json(name = "lat")
  val lat: Double? = null,

  @Json(name = "tz_id")
  val tzId: String? = null
)
