/*
 * Supplies Android-side helpers for widgets: the AppWidgetManager for a context, a connectivity
 * provider built on the system ConnectivityManager, a TasksWidgetsUpdater built on a
 * TasksWidgetsHelper, a config slice, and an IO dispatcher that fits the dispatcher parameters in
 * ApplicationsModule and TasksModule.
 */
package app.di

import android.appwidget.AppWidgetManager
import android.content.Context
import android.net.ConnectivityManager
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.CommonConfigSliceImpl
import com.talvarex.dev.ioswidgets.connectivity.ConnectivityProviderImpl as NetworkConnectivityImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.talvarex.dev.ioswidgets.connectivity.base.ConnectivityProvider as NetworkConnectivity
import widgets.TasksWidgetsUpdater

object WidgetModule {

    fun provideAppWidgetManager(
        context: Context,
    ): AppWidgetManager {
        return AppWidgetManager.getInstance(context)
    }

    fun provideCommonConfigSlice(): CommonConfigSliceImpl {
        return CommonConfigSliceImpl()
    }

    fun provideNetworkConnectivity(
        context: Context,
    ): NetworkConnectivity {
        // The unchecked as cast throws if the service lookup returns null or an object of another
        // type.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return NetworkConnectivityImpl(connectivityManager)
    }

    /**
     * Dispatchers.IO is a shared pool, so every call returns the same dispatcher object.
     */
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun provideTasksRefreshReceiver(
        context: Context,
        tasksWidgetsHelper: TasksWidgetsHelper,
    ): TasksWidgetsUpdater {
        return TasksWidgetsUpdater(
            context = context,
            tasksWidgetsHelper = tasksWidgetsHelper,
        )
    }
}
