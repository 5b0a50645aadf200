/*
 * Keeps the permission state, a real usage list and a sample usage list as state flows for the
 * configuration screen. Permission is checked at construction and again whenever the screen asks.
 * fetchUsageData loads the real list on the IO dispatcher, but only if the last check found
 * access, so the check has to run first. setMockData builds five sample entries and publishes them
 * through mockDataFlow.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.DrawableResources
import androidx.core.content.ContextCompat.getDrawable
import com.talvarex.dev.ioswidgets.utils.apps.AppUsageInfo
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ScreentimeWidgetConfigureViewModel(context: Context) :
    AndroidViewModel(context as Application) {

    /**
     * Starts as false, so collectors see "not granted" until a check emits.
     */
    private val permissionState = MutableStateFlow(false)
    /**
     * StateFlow skips values equal to the current one, so collectors react only when access
     * actually changes.
     */
    val permissionFlow: StateFlow<Boolean> = permissionState

    private val usageStatsState = MutableStateFlow(emptyList<AppUsageInfo>())
    private val usageStatsFlow = usageStatsState.asStateFlow()

    private val mockDataState = MutableStateFlow(emptyList<AppUsageInfo>())
    val mockDataFlow = mockDataState.asStateFlow()

    init {
        checkUsageAccess()
    }

    fun checkUsageAccess() {
        // Access is read on the caller's thread; only the emit runs in the coroutine.
        val hasAccess = UsageStats.hasUsageAccess(getApplication())
        viewModelScope.launch {
            permissionState.emit(hasAccess)
        }
    }

    fun fetchUsageData() {
        viewModelScope.launch(Dispatchers.IO) {
            // If access is missing, nothing is emitted and the previous list stays as it is.
            if (permissionState.value)  {
                val list = UsageStats.getPlaceholderUsageStats(getApplication())
                usageStatsState.emit(list)
            }
        }
    }

    /**
     * Builds one entry per name and derives the package by removing spaces and lowercasing, so
     * "Google Maps" becomes "googlemaps". Icons are matched by position, so both lists must stay
     * the same length and order, and the !! throws if a drawable can't be loaded.
     */
    fun buildMockUsage(context: Context): List<AppUsageInfo> {
        val usageList = mutableListOf<AppUsageInfo>()

        val appNames = listOf("Google Maps", "WhatsApp", "Instagram", "Facebook", "Twitter")
        val usageTimes = (1000L..3600000L) // Random usage time between 1 second and 1 hour

        val appIcons = listOf(
            getDrawable(context, DrawableResources.ic_google_maps)!!,
            getDrawable(context, DrawableResources.ios_aqi)!!,
            getDrawable(context, DrawableResources.ios_photos)!!,
            getDrawable(context, DrawableResources.ios_calendar_app)!!,
            getDrawable(context, DrawableResources.ios_generic_app)!!
        )

        appNames.forEach { appName ->
            val packageName = appName.replace(" ", "").lowercase()
            // indexOf returns the first match, so a repeated name would reuse the first icon.
            val appIcon = appIcons[appNames.indexOf(appName)]

            usageList.add(
                AppUsageInfo(
                    packageName = packageName,
                    totalTimeInForeground = usageTimes.random(),
                    icon = appIcon
                )
            )
        }

        return usageList
    }

    fun setMockData(context: Context) {
        // The list is built inside the coroutine and replaces any earlier sample list.
        viewModelScope.launch {
            mockDataState.emit(buildMockUsage(context))
        }
    }
}
