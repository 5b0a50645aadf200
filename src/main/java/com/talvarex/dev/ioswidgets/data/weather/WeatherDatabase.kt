/*
 * Declares the Room database, which exposes DAOs for stored weather entries and saved weather
 * locations.
 */
package com.talvarex.dev.ioswidgets.data.weather

import androidx.room.RoomDatabase
import app.weather.data.WeatherDao

abstract class WeatherDatabase : RoomDatabase() {
    abstract val weatherDao: WeatherDao
    abstract val locationDao: WeatherLocationDao
}
