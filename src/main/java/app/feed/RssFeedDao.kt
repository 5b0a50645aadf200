package app.feed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Feed items are cached by their feed's URL (rssFeedUrl), the key the news helper fetches with.
 */
@Dao
interface RssFeedDao {

    @Query("SELECT * FROM RssFeedItem WHERE rssFeedUrl = :key ORDER BY id")
    suspend fun getByFeedName(key: String): List<RssFeedItem>

    /**
     * Replaces the cached items of each feed in [feeds], so a feed keeps only its latest download.
     */
    @Insert
    suspend fun insertAll(feeds: List<RssFeedItem>)

    @Query("DELETE FROM RssFeedItem WHERE rssFeedUrl = :key")
    suspend fun deleteByFeedName(key: String)
}
