/*
 * Declares the Room queries for two tables, aqi_data for air-quality readings and location for
 * saved locations. Both inserts use REPLACE, so writing a row whose key already exists overwrites
 * it. The location repository uses only the location methods.
 */
package com.talvarex.dev.ioswidgets.data.airquality

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData
import com.talvarex.dev.ioswidgets.domain.airquality.Location

@Dao
interface AirQualityDao {

    @Query("SELECT * FROM aqi_data")
    suspend fun getAll(): List<AirQualityData>

    @Query("SELECT * FROM aqi_data WHERE id = :id")
    suspend fun getAqiById(id: Int): AirQualityData

    @Query("delete from aqi_data where id = :id")
    suspend fun deleteById(id: Int)

    /**
     * REPLACE means a reading with an existing primary key overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: AirQualityData?)

    @Delete
    suspend fun delete(data: AirQualityData)

    /**
     * Clears every row of aqi_data but leaves the location table untouched; deleteAllLocations
     * does the same for locations.
     */
    @Query("delete from aqi_data")
    suspend fun nuke()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserLocation(location: Location?)

    @Query("SELECT * FROM location WHERE id = :id")
    suspend fun getLocationById(id: Int): Location

    @Query("delete from location where id = :id")
    suspend fun deleteLocationById(id: Int)

    @Query("delete from location")
    suspend fun deleteAllLocations()

}
