/*
 * Hosts the single-app picker in Compose. The AppPickerViewModel loads the installed apps and
 * filters them by the search text. The activity collects the view model's four state flows and
 * passes them to AppPickerActivityView. A tap on an app ends the activity with that AppInfo under
 * AppPickerContract.APP_PICKER_OUTPUT_KEY. Leaving the picker any other way sets no result.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks one app (the app a widget opens on tap) and returns it to AppPickerContract.
 */
@AndroidEntryPoint
class AppPickerActivity : Hilt_AppPickerActivity() {

    /**
     * The view model is scoped to this activity by viewModels(), so the list and the query survive
     * a rotation, and the app list is not loaded a second time.
     */
    private val viewModel: AppPickerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val apps by viewModel.apps.collectAsState()
            val searchResults by viewModel.searchResults.collectAsState()
            val isLoading by viewModel.isLoading.collectAsState()
            val searchQuery by viewModel.searchQuery.collectAsState()
            AppPickerActivityView(
                appsList = apps,
                searchResults = searchResults,
                isLoading = isLoading,
                searchQuery = searchQuery,
                onSearchQueryChange = viewModel::onSearchQueryChange,
                onAppSelected = { app ->
                    setResult(Activity.RESULT_OK, Intent().putExtra(AppPickerContract.APP_PICKER_OUTPUT_KEY, app))
                    finish()
                },
                onRetryClick = viewModel::loadApps,
            )
        }
    }
}
