/*
 * Required title, description and url plus nullable section and image; only section defaults.
 */
package com.talvarex.dev.ioswidgets.domain.news

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomNewsItem(
    val title: String,
    val description: String,
    val section: String? = null,
    val url: String,
    val image: String?
)
