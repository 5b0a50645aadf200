/*
 * Keeps the app list shown by both pickers. loadApps collects the repository's flow into apps, and
 * each new list or query change reruns filter, which writes searchResults. isLoading starts as
 * true and stays true until the collection ends, whether normally or by failure, so the screen can
 * show either a loader or a retry button.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.domain.InstalledAppsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The installed apps for both pickers, and the ones whose label contains the search query.
 */
class AppPickerViewModel(
    private val context: Context,
    private val installedAppsRepository: InstalledAppsRepository,
) : ViewModel() {

    private val mutableApps = MutableStateFlow<List<AppInfo>>(emptyList())
    val apps: StateFlow<List<AppInfo>> = mutableApps.asStateFlow()

    private val mutableSearchResults = MutableStateFlow<List<AppInfo>>(emptyList())
    val searchResults: StateFlow<List<AppInfo>> = mutableSearchResults.asStateFlow()

    private val mutableIsLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    private val mutableSearchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = mutableSearchQuery.asStateFlow()

    init {
        loadApps()
    }

    fun loadApps() {
        // The loading flag is set again on each retry, so the view goes back to its loader before
        // the new collection starts.
        mutableIsLoading.value = true
        viewModelScope.launch {
            try {
                installedAppsRepository.fetchInstalledApps().collect { apps ->
                    mutableApps.value = apps
                    filter()
                }
            } finally {
                // The finally block clears the flag even when the flow throws or the scope is
                // cancelled.
                mutableIsLoading.value = false
            }
        }
    }

    fun onSearchQueryChange(query: String) {
        mutableSearchQuery.value = query
        filter()
    }

    private fun filter() {
        val query = mutableSearchQuery.value.trim()
        // An empty or all-space query shows the full list.
        mutableSearchResults.value = if (query.isEmpty()) {
            mutableApps.value
        } else {
            // Matching ignores case and the query's outer spaces. For example, the query " mail "
            // keeps an app labelled "Email".
            mutableApps.value.filter { it.loadLabel(context).contains(query, ignoreCase = true) }
        }
    }
}
