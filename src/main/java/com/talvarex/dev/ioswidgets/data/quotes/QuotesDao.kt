/*
 * Room access for the quote table: read all quotes with the newest id first, insert one and
 * replace it on a key clash, delete one, or delete all.
 */
package com.talvarex.dev.ioswidgets.data.quotes

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talvarex.dev.ioswidgets.domain.model.quotes.Quote

@Dao
interface QuotesDao {

    @Query("SELECT * FROM quote ORDER BY id DESC")
    suspend fun getAll(): List<Quote>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: Quote)

    @Delete
    suspend fun delete(data: Quote)

    /**
     * Clears the whole table, with no filter.
     */
    @Query("DELETE FROM quote")
    suspend fun nuke()

}
