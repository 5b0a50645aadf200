/*
 * Declares the Room queries for the countdowns table, keyed by an integer id.
 */
package com.talvarex.dev.ioswidgets.data.countdown

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CountdownDao {

    /**
     * Insert adds a row or replaces one with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(countdownEntity: CountdownEntity)

    /**
     * Update changes only an existing row with the same primary key and does nothing if none
     * exists.
     */
    @Update
    suspend fun update(countdownEntity: CountdownEntity)

    @Query("SELECT * FROM countdowns WHERE id = :id")
    suspend fun getCountdown(id: Int): CountdownEntity?

    @Query("SELECT * FROM countdowns")
    suspend fun getAllCountdowns(): List<CountdownEntity>

    @Query("DELETE FROM countdowns WHERE id = :id")
    suspend fun deleteCountdown(id: Int)
}
