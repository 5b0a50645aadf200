/*
 * Moshi model of a weather condition: a numeric code, an icon and text, each nullable.
 */
package com.talvarex.dev.ioswidgets.data.entity

import com.squareup.moshi.Json

data class Condition (
		@Json(name = "code")
		val code: Int? = null,

		@Json(name = "icon")
		val icon: String? = null,

		@Json(name = "text")
		val text: String? = null
)
