/*
 * Queries the package manager for installed apps and returns those with a launch intent as one
 * list, wrapped in a cold flow whose work runs on the injected dispatcher.
 */
package com.talvarex.dev.ioswidgets.data.applications

import android.content.Context
import com.talvarex.dev.ioswidgets.domain.InstalledAppsRepository
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import com.talvarex.dev.ioswidgets.utils.apppicker.loadLabel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InstalledApplicationsRepositoryImpl(
  private val context: Context,
  private val ioDispatcher: CoroutineDispatcher
) : InstalledAppsRepository {

  override suspend fun fetchInstalledApps(): Flow<List<AppInfo>> {
    return flow {
      // Only apps that can be launched, sorted by their label
      val apps = context.packageManager.getInstalledApplications(0)
        .filterNotNull()
        .filter { context.packageManager.getLaunchIntentForPackage(it.packageName) != null }
        .map { AppInfo(it.packageName) }
        .sortedBy { it.loadLabel(context) }

      // Emits once and completes; because the flow is cold, each new collector repeats the whole
      // package-manager query and label sort.
      emit(apps)
    }.flowOn(ioDispatcher)
  }
}
