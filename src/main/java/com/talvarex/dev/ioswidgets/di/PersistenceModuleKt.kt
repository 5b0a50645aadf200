/*
 * Registers Koin singletons for the app's Room databases and for the tasks data source. Each
 * single definition builds its database from the application context under a fixed file name,
 * stores it in a static field on TimeProvider or AppDatabases, and returns that field, so any code
 * that reads the holder gets the same instance that Koin hands out. Every builder enables
 * destructive fallback, so a schema version change with no matching migration wipes that
 * database's data; only the contacts database registers a migration. TasksDataSource is built on
 * the TasksDatabase singleton, so resolving it also creates that database.
 */
package com.talvarex.dev.ioswidgets.di

import androidx.room.Room
import ca.AppDatabases
import com.talvarex.dev.ioswidgets.data.airquality.AirQualityDatabase
import com.talvarex.dev.ioswidgets.data.contacts.ContactsDatabase
import com.talvarex.dev.ioswidgets.data.countdown.CountdownsDatabase
import com.talvarex.dev.ioswidgets.data.news.NewsDatabase
import com.talvarex.dev.ioswidgets.data.quotes.QuotesDatabase
import com.talvarex.dev.ioswidgets.data.weather.WeatherDatabase
import com.talvarex.dev.todo.data.source.local.TasksDatabase
import com.talvarex.dev.todo.data.source.local.TasksLocalDataSource
import f5.ContactsMigrations
import j8.TasksDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import pc.TimeProvider

val persistenceModule = module {
    // Each database is built once and kept in a shared static holder
    single<ContactsDatabase> {
        // androidContext() works only if Koin was started with an Android context; Room gets
        // applicationContext so the database does not keep an Activity alive.
        val context = androidContext()
        if (TimeProvider.contactsDatabase == null) {
            // The lock is taken on each database's own class, so building one database does not
            // block another from being built.
            synchronized(ContactsDatabase::class) {
                val builder = Room.databaseBuilder(context.applicationContext, ContactsDatabase::class.java,
                    "contacts-db")
                // On an upgrade, ContactsMigrations.migration is tried first; destructive fallback
                // applies only when no registered migration covers the version step.
                builder.addMigrations(ContactsMigrations.migration)
                builder.fallbackToDestructiveMigration()
                TimeProvider.contactsDatabase = builder.build()
            }
        }
        // The non-null assertion depends on the block above having assigned the field the first
        // time this definition ran.
        TimeProvider.contactsDatabase!!
    }

    single<CountdownsDatabase> {
        val context = androidContext()
        if (AppDatabases.countdownsDatabase == null) {
            synchronized(CountdownsDatabase::class) {
                val builder = Room.databaseBuilder(context.applicationContext, CountdownsDatabase::class.java,
                    "countdowns-db")
                builder.fallbackToDestructiveMigration()
                AppDatabases.countdownsDatabase = builder.build()
            }
        }
        AppDatabases.countdownsDatabase!!
    }

    single<WeatherDatabase> {
        val context = androidContext()
        if (AppDatabases.weatherDatabase == null) {
            synchronized(WeatherDatabase::class) {
                val builder = Room.databaseBuilder(context.applicationContext, WeatherDatabase::class.java,
                    "weather-db")
                builder.fallbackToDestructiveMigration()
                AppDatabases.weatherDatabase = builder.build()
            }
        }
        AppDatabases.weatherDatabase!!
    }

    single<NewsDatabase> {
        val context = androidContext()
        if (TimeProvider.newsDatabase == null) {
            synchronized(NewsDatabase::class) {
                val builder = Room.databaseBuilder(context.applicationContext, NewsDatabase::class.java,
                    "news-db")
                builder.fallbackToDestructiveMigration()
                TimeProvider.newsDatabase = builder.build()
            }
        }
        TimeProvider.newsDatabase!!
    }

    single<AirQualityDatabase> {
        val context = androidContext()
        if (AppDatabases.airQualityDatabase == null) {
            synchronized(AirQualityDatabase::class) {
                val builder = Room.databaseBuilder(context.applicationContext, AirQualityDatabase::class.java,
                    "aqi-db")
                builder.fallbackToDestructiveMigration()
                AppDatabases.airQualityDatabase = builder.build()
            }
        }
        AppDatabases.airQualityDatabase!!
    }

    single<QuotesDatabase> {
        val context = androidContext()
        if (AppDatabases.quotesDatabase == null) {
            synchronized(QuotesDatabase::class) {
                val builder = Room.databaseBuilder(context.applicationContext, QuotesDatabase::class.java,
                    "quotes-db")
                builder.fallbackToDestructiveMigration()
                AppDatabases.quotesDatabase = builder.build()
            }
        }
        AppDatabases.quotesDatabase!!
    }

    single<TasksDatabase> {
        val context = androidContext()
        if (TimeProvider.tasksDatabase == null) {
            synchronized(TasksDatabase::class) {
                val builder = Room.databaseBuilder(context.applicationContext, TasksDatabase::class.java,
                    "tasks-db")
                builder.fallbackToDestructiveMigration()
                TimeProvider.tasksDatabase = builder.build()
            }
        }
        TimeProvider.tasksDatabase!!
    }

    single<TasksDataSource> {
        // get<TasksDatabase>() resolves the singleton defined above, so the data source shares
        // that one database instance.
        TasksLocalDataSource(get<TasksDatabase>())
    }
}
