/*
 * Supplies countdown storage in two steps: provideCountdownsDatabase fetches the database from
 * CountdownDatabaseProvider, and provideCountdownsRepository must be given that database to build
 * a new CountdownsRepositoryImpl, which is exposed as the CountdownsRepository interface.
 */
package app.di

import android.content.Context
import app.countdown.cache.CountdownDatabaseProvider
import com.talvarex.dev.ioswidgets.data.countdown.CountdownsDatabase
import com.talvarex.dev.ioswidgets.data.countdown.CountdownsRepositoryImpl
import countdowns.CountdownsRepository

object CountdownsModule {

    fun provideCountdownsDatabase(
        context: Context,
    ): CountdownsDatabase {
        return CountdownDatabaseProvider.getDatabase(context)
    }

    fun provideCountdownsRepository(
        database: CountdownsDatabase,
    ): CountdownsRepository {
        return CountdownsRepositoryImpl(database)
    }
}
