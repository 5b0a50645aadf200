/*
 * Keeps one process-wide Room database for countdowns, built lazily on the first getDatabase call
 * under double-checked locking; fallbackToDestructiveMigration recreates the tables when no
 * migration path exists.
 */
package app.countdown.cache

import android.content.Context
import androidx.room.Room
import com.talvarex.dev.ioswidgets.data.countdown.CountdownsDatabase

object CountdownDatabaseProvider {
    @Volatile
    private var database: CountdownsDatabase? = null

    private fun createDatabase(context: Context): CountdownsDatabase {
        return Room.databaseBuilder(
            context.applicationContext,
            CountdownsDatabase::class.java,
            "countdowns-db"
        ).run {
            fallbackToDestructiveMigration()
            build()
        }
    }

    fun getDatabase(context: Context): CountdownsDatabase {
        if (database == null) {
            synchronized(CountdownsDatabase::class) {
                // The second check stops two threads that both passed the first check from each
                // building a database.
                if (database == null) {
                    database = createDatabase(context)
                }
            }
        }

        return database!!
    }
}
