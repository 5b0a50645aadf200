/*
 * Moshi holds the forecast JSON's list of per-day entries, any of which may be null.
 */
package com.talvarex.dev.ioswidgets.data.entity

import com.squareup.moshi.Json

data class Forecast(
	@Json(name = "forecastday") val forecastday: List<ForecastdayItem?>? = null
)
