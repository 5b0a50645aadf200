package com.talvarex.dev.ioswidgets.domain.news

import com.squareup.moshi.JsonClass
import fg.nowMillis

/**
 * createdAt defaults to nowMillis() per instance, so JSON without it gets the parse time.
 */
@JsonClass(generateAdapter = true)
data class NewsData(
    var id: Int = 0,
    val createdAt: Long = nowMillis(),
    val topics: List<RoomNewsTopic> = listOf(),
    val articles: List<RoomNewsItem> = listOf()
)
