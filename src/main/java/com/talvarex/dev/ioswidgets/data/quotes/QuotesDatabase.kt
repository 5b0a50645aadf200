package com.talvarex.dev.ioswidgets.data.quotes

import androidx.room.RoomDatabase

/**
 * Room generates the concrete class. Quotes are reached only through quotesDao().
 */
abstract class QuotesDatabase : RoomDatabase() {
    abstract fun quotesDao(): QuotesDao
}
