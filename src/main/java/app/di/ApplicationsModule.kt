package app.di

import android.content.Context
import applications.InstalledApplicationsRepository
import com.talvarex.dev.ioswidgets.data.applications.InstalledApplicationsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

object ApplicationsModule {

    /**
     * Hands back the interface type, so callers never depend on
     * InstalledApplicationsRepositoryImpl directly.
     */
    fun provideInstalledApplicationsRepository(
        context: Context,
        dispatcher: CoroutineDispatcher,
    ): InstalledApplicationsRepository =
        InstalledApplicationsRepositoryImpl(context, dispatcher)
}
