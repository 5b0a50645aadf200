/*
 * Builds one shared CountdownsDatabase for the process and hands it out to each caller.
 */
package com.talvarex.dev.ioswidgets.data.countdown

import android.content.Context
import androidx.room.Room

object CountdownsDatabaseBuilder {

    @Volatile
    private var INSTANCE: CountdownsDatabase? = null

    fun getInstance(context: Context): CountdownsDatabase {
        // The outer check skips locking once the database exists, and the inner check stops a
        // second thread from building another copy.
        if (INSTANCE == null) {
            synchronized(CountdownsDatabase::class) {
                if (INSTANCE == null) {
                    INSTANCE = buildRoomDB(context)
                }
            }
        }
        return INSTANCE!!
    }

    /**
     * The application context keeps the database from holding an Activity alive. A schema version
     * change with no migration drops and rebuilds the tables, losing stored countdowns.
     */
    private fun buildRoomDB(context: Context) =
        Room.databaseBuilder(
            context.applicationContext,
            CountdownsDatabase::class.java,
            "countdowns-db"
        ).fallbackToDestructiveMigration().build()
}
