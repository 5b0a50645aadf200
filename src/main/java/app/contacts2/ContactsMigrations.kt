/*
 * Supplies the Room migration from schema version 2 to 3, which adds a non-null contactInternalId
 * column to contacts and fills existing rows with 0.
 */
package app.contacts2

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object ContactsMigrations {
    private val migration23 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                execSQL("ALTER TABLE contacts ADD COLUMN contactInternalId INTEGER  NOT NULL DEFAULT 0")
            }
        }

    }

    fun getMigration() = migration23
}
