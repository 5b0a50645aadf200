package app.feed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored in table RssFeedItem; an id of 0 lets Room assign the next key on insert.
 */
@Entity
data class RssFeedItem(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val feedName: String?,
    val feedImage: String?,
    val rssFeedUrl: String,
    val title: String?,
    val author: String?,
    val link: String?,
    val pubDate: String?,
    val description: String?,
    val image: String?,
    val sourceName: String?,
    val categories: String,
    val createdAt: Long,
)
