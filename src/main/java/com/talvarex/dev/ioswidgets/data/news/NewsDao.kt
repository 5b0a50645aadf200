/*
 * Declares the Room queries for the news table, each one a suspend call: read all rows, insert or
 * replace one row, and delete one row by entity, one by id, or all rows.
 */
package com.talvarex.dev.ioswidgets.data.news

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talvarex.dev.ioswidgets.domain.news.NewsData

@Dao
interface NewsDao {

    /**
     * The row with the highest id comes first.
     */
    @Query("SELECT * FROM news ORDER BY id DESC")
    suspend fun getAll(): List<NewsData>

    /**
     * A row whose primary key already exists is replaced rather than raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: NewsData)

    @Delete
    suspend fun delete(data: NewsData)

    @Query("DELETE FROM news WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM news")
    suspend fun nuke()

}
