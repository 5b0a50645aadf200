/*
 * Builds one Room database named aqi-db lazily on the application context and returns that same
 * instance to every caller; a missing migration wipes and recreates the tables.
 */
package app.airquality.cache

import android.content.Context

import androidx.room.Room

import com.talvarex.dev.ioswidgets.data.airquality.AirQualityDatabase

object AirQualityDatabaseHolder {

	@Volatile
	private var database: AirQualityDatabase? = null

	private fun createDatabase(context: Context): AirQualityDatabase {
		return Room.databaseBuilder(context.applicationContext, AirQualityDatabase::class.java, "aqi-db")
			.fallbackToDestructiveMigration()
			.build()
	}

	fun getDatabase(context: Context): AirQualityDatabase {
		if (database == null) {
			synchronized(AirQualityDatabase::class) {
				// Rechecked under the lock so two threads that both saw null cannot build two
				// databases.
				if (database == null) {
					database = createDatabase(context)
				}
			}
		}
		return database!!
	}
}
