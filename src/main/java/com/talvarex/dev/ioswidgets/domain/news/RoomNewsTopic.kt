/*
 * Wraps a single required name string with no default value.
 */
package com.talvarex.dev.ioswidgets.domain.news

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomNewsTopic(
    val name: String
)
