/*
 * Defines Room access to saved weather locations: get streams the current location as a Flow, and
 * replace clears the table before inserting, leaving only the new row.
 */
package com.talvarex.dev.ioswidgets.data.weather

import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import kotlinx.coroutines.flow.Flow

interface WeatherLocationDao {

    suspend fun insert(location: WeatherLocation)

    fun get(): Flow<WeatherLocation?>

    suspend fun fetchLocations(): List<WeatherLocation>

    suspend fun clear()

    suspend fun delete(location: WeatherLocation)

    suspend fun replace(location: WeatherLocation) {
        clear()
        insert(location)
    }

}
