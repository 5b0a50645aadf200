/*
 * Builds one Room database named weather-db on first use and returns that same instance to every
 * later caller.
 */
package app.weather.data

import android.content.Context
import androidx.room.Room
import com.talvarex.dev.ioswidgets.data.weather.WeatherDatabase

object WeatherDatabaseProvider {

    @Volatile
    private var INSTANCE: WeatherDatabase? = null

    fun getDatabase(applicationContext: Context): WeatherDatabase {
        // Double-checked locking: @Volatile makes a finished build visible to other threads, and
        // the second null check inside the lock stops two threads that both saw null from building
        // twice.
        if (INSTANCE == null) {
            synchronized(WeatherDatabase::class) {
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(applicationContext)
                }
            }
        }
        return INSTANCE!!
    }

    private fun buildDatabase(applicationContext: Context): WeatherDatabase =
        Room.databaseBuilder(
            applicationContext,
            WeatherDatabase::class.java, "weather-db"
        )
            .addMigrations(
                getMigration4To5(),
                getMigration4To6(),
                getMigration5To6()
            )
            .build()

}
