/*
 * Contract for a source that supplies the installed apps as a flow of AppInfo lists.
 */
package com.talvarex.dev.ioswidgets.domain

import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import kotlinx.coroutines.flow.Flow

interface InstalledAppsRepository {

    suspend fun fetchInstalledApps(): Flow<List<AppInfo>>

}
