/*
 * One forecast day: ForecastDayEntity flattens hour across days, maps day to weekly entries and
 * reads astro for sun times.
 */
package com.talvarex.dev.ioswidgets.data.entity

import com.squareup.moshi.Json

data class ForecastdayItem(
	@Json(name = "date") val date: String? = null,
	@Json(name = "astro") val astro: Astro? = null,
	@Json(name = "date_epoch") val dateEpoch: Int? = null,
	@Json(name = "hour") val hour: List<HourItem>? = null,
	@Json(name = "day") val day: Day? = null
)
