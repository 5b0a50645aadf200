/*
 * Lazily builds one Room ContactsDatabase and returns that same instance to every caller.
 * getDatabase uses double-checked locking on the volatile field, so concurrent first calls build
 * it only once.
 */
package app.contacts2

import android.content.Context
import androidx.room.Room
import com.talvarex.dev.ioswidgets.data.contacts.ContactsDatabase

object ContactsDatabaseProvider {

    @Volatile
    private var database: ContactsDatabase? = null

    /**
     * The application context keeps the singleton from holding an activity. If no migration covers
     * the stored version, Room drops and recreates the tables.
     */
    private fun buildDatabase(context: Context): ContactsDatabase {
        return Room.databaseBuilder(
            context.applicationContext,
            ContactsDatabase::class.java,
            "contacts-db"
        )
            .addMigrations(ContactsMigrations.getMigration())
            .fallbackToDestructiveMigration()
            .build()
    }

    fun getDatabase(context: Context): ContactsDatabase {
        if (database == null) {
            synchronized(ContactsDatabase::class) {
                if (database == null) {
                    database = buildDatabase(context)
                }
            }
        }
        return database!!
    }
}
