/*
 * Supplies four fixed RssFeedItem values that all share one feed name and one feed URL, so
 * grouping by rssFeedUrl yields a single group. They also share one category string, so a tag
 * filter matches either every item or none.
 */
package app.feed

import app.device.DateUtils2.toEpochMillis
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Fixed preview items with empty link, description and sourceName. Categories is one
 * space-separated string of hashtags. createdAt is read in UTC once, when the object is first
 * used, so all four items carry nearly the same timestamp.
 */
object SampleFeedItems {

/**
 * pubDate stays a raw RFC 1123-style string, and the list order does not follow it: the second
 * item's time is later than the first's, so any view ordered by date must sort. Each item uses the
 * same image URL for both feedImage and image.
 */
val sampleItems = listOf(
    RssFeedItem(
        feedName = "RSS Feed",
        feedImage = "https://picsum.photos/48/48",
        rssFeedUrl = "https://rssfeed",
        title = "Beyond the Wall: Exploring the Mysterious Lands of the Wildlings",
        author = "Tyrion Lannister",
        link = "",
        pubDate = "Fri, 16 Feb 2024 09:44:28 +0000",
        description = "",
        image = "https://picsum.photos/48/48",
        sourceName = "",
        categories = "#now #it #news",
        createdAt = LocalDateTime.now(ZoneId.of("UTC")).toEpochMillis(),
    ),
    RssFeedItem(
        feedName = "RSS Feed",
        feedImage = "https://picsum.photos/48/48",
        rssFeedUrl = "https://rssfeed",
        title = "Winterfell Celebrates Harvest Festival Amidst Stark Family Reunion",
        author = "John Snow",
        link = "",
        pubDate = "Fri, 16 Feb 2024 19:44:28 +0000",
        description = "",
        image = "https://picsum.photos/48/48",
        sourceName = "",
        categories = "#now #it #news",
        createdAt = LocalDateTime.now(ZoneId.of("UTC")).toEpochMillis(),
    ),
    RssFeedItem(
        feedName = "RSS Feed",
        feedImage = "https://picsum.photos/48/48",
        rssFeedUrl = "https://rssfeed",
        title = "Dragon Queen's Arrival Sparks Political Tensions in King's Landing",
        author = "Daenerys Targaryen",
        link = "",
        pubDate = "Fri, 15 Feb 2024 09:44:28 +0000",
        description = "",
        image = "https://picsum.photos/48/48",
        sourceName = "",
        categories = "#now #it #news",
        createdAt = LocalDateTime.now(ZoneId.of("UTC")).toEpochMillis(),
    ),
    RssFeedItem(
        feedName = "RSS Feed",
        feedImage = "https://picsum.photos/48/48",
        rssFeedUrl = "https://rssfeed",
        title = "House Lannister Faces Economic Crisis as Gold Mines Run Dry",
        author = "Jaime Lannister",
        link = "",
        pubDate = "Fri, 14 Feb 2024 09:44:28 +0000",
        description = "",
        image = "https://picsum.photos/48/48",
        sourceName = "",
        categories = "#now #it #news",
        createdAt = LocalDateTime.now(ZoneId.of("UTC")).toEpochMillis(),
    ),
)

}
