package com.talvarex.dev.ioswidgets.domain.news

import com.squareup.moshi.JsonClass
import app.device.DateUtils2.currentUtcMillis

/**
 * createdAt defaults to currentUtcMillis() per instance, so JSON without it gets the parse time.
 */
@JsonClass(generateAdapter = true)
data class NewsData(
    var id: Int = 0,
    val createdAt: Long = currentUtcMillis(),
    val topics: List<RoomNewsTopic> = listOf(),
    val articles: List<RoomNewsItem> = listOf()
)
