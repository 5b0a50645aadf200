/*
 * Hands every caller one shared Room database, built on the first request.
 */
package app.feed

import android.content.Context
import androidx.room.Room
import com.talvarex.dev.ioswidgets.data.news.rss.RssFeedDatabase

object RssFeedDatabaseHolder {
    @Volatile
    private var database: RssFeedDatabase? = null

    fun getDatabase(context: Context): RssFeedDatabase {
        // The volatile field and the second null check stop two threads from each building a
        // database.
        if (database == null) {
            synchronized(RssFeedDatabase::class) {
                if (database == null) {
                    database = buildDatabase(context)
                }
            }
        }
        return database!!
    }

    private fun buildDatabase(context: Context): RssFeedDatabase {
        return Room
            .databaseBuilder(
                context.applicationContext,
                RssFeedDatabase::class.java,
                "rss-feed-db"
            )
            .fallbackToDestructiveMigration()
            .build()
    }
}
