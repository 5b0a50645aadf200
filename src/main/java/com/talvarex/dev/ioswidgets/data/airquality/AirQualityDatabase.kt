package com.talvarex.dev.ioswidgets.data.airquality

import androidx.room.RoomDatabase
import app.airquality.cache.AirQualityDao

/**
 * The "aqi-db" Room database (tables AirQualityData and Location); AirQualityDatabase_Impl implements it.
 */
abstract class AirQualityDatabase : RoomDatabase() {
    abstract fun airQualityDao(): AirQualityDao
}
