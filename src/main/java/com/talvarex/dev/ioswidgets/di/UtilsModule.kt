/*
 * Registers app-wide singletons with Koin: a connectivity repository exposed through the
 * ConnectivityType interface, a WidgetsUpdater for two task widget classes, and a coroutine
 * dispatcher. Koin creates each one only once and hands the same instance to every consumer.
 */
package com.talvarex.dev.ioswidgets.di

import android.content.Context
import android.net.ConnectivityManager
import connectivity.ConnectivityType
import network.ConnectivityRepository
import updater.WidgetsUpdater
import com.talvarex.dev.ioswidgets.widgets.tasks.small.single.TasksSmallSingleWidget
import com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.TasksAllBigWidget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val utilsModule = module {
    single<ConnectivityType> {
        // The connectivity service is fetched from the application context, so the repository is
        // not tied to any activity's lifetime.
        ConnectivityRepository(
            androidApplication().getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
        )
    }

    // Widgets refreshed together with the task widgets
    single<WidgetsUpdater> {
        WidgetsUpdater(
            androidApplication(),
            listOf(
                TasksSmallSingleWidget::class.java,
                TasksAllBigWidget::class.java
            )
        )
    }

    // Anything injecting a CoroutineDispatcher gets Dispatchers.Default, the shared pool meant for
    // CPU-bound work.
    single<CoroutineDispatcher> { Dispatchers.Default }
}
