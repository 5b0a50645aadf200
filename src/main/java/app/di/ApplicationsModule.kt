/*
 * Builds the installed-applications repository from a Context and a coroutine dispatcher, such as
 * Dispatchers.IO from WidgetModule.provideIoDispatcher, creating a new
 * InstalledApplicationsRepositoryImpl on every call.
 */
package app.di

import android.content.Context
import com.talvarex.dev.ioswidgets.domain.InstalledAppsRepository
import com.talvarex.dev.ioswidgets.data.applications.InstalledApplicationsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

object ApplicationsModule {

    fun provideInstalledApplicationsRepository(
        context: Context,
        dispatcher: CoroutineDispatcher,
    ): InstalledAppsRepository =
        InstalledApplicationsRepositoryImpl(context, dispatcher)
}
