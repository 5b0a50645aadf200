/*
 * A sealed base holding an item's id and title and icon resource ints, and Kotlin only lets it be
 * subclassed within its own package and module.
 */
package com.talvarex.dev.ioswidgets.domain.control_center

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
sealed class ControlCenterItem(
    @Json(name = "_id")
    val id: Int,
    @Json(name = "_title")
    val title: Int,
    @Json(name = "_icon")
    val icon: Int,
)
