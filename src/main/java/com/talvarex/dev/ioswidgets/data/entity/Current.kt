/*
 * Parcelable Moshi model that holds a temperature and a nullable list of nullable weather items.
 */
package com.talvarex.dev.ioswidgets.data.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Current (
		@Json(name = "temp")
		val temp: Double? = null,

		@Json(name = "weather")
		val weather: List<WeatherItem?>? = null
) : Parcelable
