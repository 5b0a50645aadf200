/*
 * Defines Room migrations from schema 4 to 5, 4 to 6 and 5 to 6 that each run only a DELETE on the
 * weather table, so cached weather is dropped rather than converted.
 */
package app.weather.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM weather")
    }
}

private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM weather")
    }
}

/**
 * A direct 4→6 step lets a version-4 database reach version 6 without the 4→5 step.
 */
private val MIGRATION_4_6 = object : Migration(4, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM weather")
    }
}

fun getMigration5To6(): Migration {
    return MIGRATION_5_6
}

fun getMigration4To5(): Migration {
    return MIGRATION_4_5
}

fun getMigration4To6(): Migration {
    return MIGRATION_4_6
}
