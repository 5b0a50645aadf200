// Stand-in for the RSS parser 6.x models (com.prof18.rssparser:rssparser), which Maven Central does not serve in the
// 6.x API. Only the fields the app reads, filled by the real XML parse in RssParser.
package com.prof18.rssparser.model

data class RssChannel(
    val title: String?,
    val link: String?,
    val description: String?,
    val image: RssImage?,
    val lastBuildDate: String?,
    val items: List<RssItem>,
)

data class RssImage(
    val title: String?,
    val url: String?,
    val link: String?,
    val description: String?,
)

data class RssItem(
    val guid: String?,
    val title: String?,
    val author: String?,
    val link: String?,
    val pubDate: String?,
    val description: String?,
    val content: String?,
    val image: String?,
    val sourceName: String?,
    val sourceUrl: String?,
    val categories: List<String>,
)
