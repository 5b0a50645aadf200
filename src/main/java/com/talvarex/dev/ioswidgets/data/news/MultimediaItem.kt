/*
 * Holds one media entry of a news article as read from JSON. All eight properties are nullable and
 * default to null, so missing keys still parse, and the class is Parcelable so it can be passed
 * between Android components.
 */
package com.talvarex.dev.ioswidgets.data.news

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class MultimediaItem(
    @Json(name = "copyright") val copyright: String? = null,
    @Json(name = "subtype") val subtype: String? = null,
    @Json(name = "format") val format: String? = null,
    @Json(name = "width") val width: Int? = null,
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "height") val height: Int? = null
) : Parcelable
