/*
 * Creates one Room QuotesDatabase lazily with double-checked locking. The volatile field lets
 * later calls skip the lock, and the inner null check stops two threads both building it.
 */
package app.quotes

import android.content.Context
import androidx.room.Room
import com.talvarex.dev.ioswidgets.data.quotes.QuotesDatabase

object QuotesDatabaseProvider {

    @Volatile
    private var database: QuotesDatabase? = null
    /**
     * Using the application context keeps the cached instance from holding an Activity. A schema
     * change without a migration recreates the tables and drops the stored rows.
     */
    private fun buildDatabase(context: Context): QuotesDatabase {
        return Room.databaseBuilder(
            context.applicationContext,
            QuotesDatabase::class.java,
            "quotes-db"
        ).fallbackToDestructiveMigration().build()
    }

    fun getDatabase(context: Context): QuotesDatabase {
        if (database == null) synchronized(QuotesDatabase::class) {
            if (database == null) database = buildDatabase(context)
        }
        return database!!
    }

}
