/*
 * Lets the user tick any number of apps from the AppPickerViewModel list. The ticked apps live in
 * a Compose snapshot list owned by the activity. That list is seeded from the saved state, or else
 * from the launching intent, and changes with each tick and untick. It is written out in
 * onSaveInstanceState and returned as SelectedApps when Done is pressed. Leaving the picker any
 * other way sets no result.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker.multi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks several apps (the apps folder's) and returns them to SelectAppsContract on Done.
 */
@AndroidEntryPoint
class MultipleAppPickerActivity : Hilt_MultipleAppPickerActivity() {

    private val viewModel: AppPickerViewModel by viewModels()

    /**
     * This is a snapshot state list, so each add or remove recomposes the checkboxes. It is not
     * kept in the view model, so onSaveInstanceState has to store it across recreation.
     */
    private val selectedApps = mutableStateListOf<AppInfo>()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state wins over the intent extra. After recreation, the user's edits are kept
        // instead of the list the caller first passed in.
        super.onCreate(savedInstanceState)
        (savedInstanceState?.getParcelable<SelectedApps>(SelectAppsContract.SELECTED_APPS_KEY)
            ?: intent.getParcelableExtra<SelectedApps>(SelectAppsContract.SELECTED_APPS_KEY))?.let { selectedApps.addAll(it.apps) }
        setContent {
            val apps by viewModel.apps.collectAsState()
            val searchResults by viewModel.searchResults.collectAsState()
            val isLoading by viewModel.isLoading.collectAsState()
            val searchQuery by viewModel.searchQuery.collectAsState()
            MultipleAppPickerActivityView(
                appsList = apps,
                searchResults = searchResults,
                selectedApps = selectedApps,
                isLoading = isLoading,
                searchQuery = searchQuery,
                onSearchQueryChange = viewModel::onSearchQueryChange,
                onAppClick = { checked, app ->
                    if (checked) {
                        // Apps match by package name only. A second entry with the same package is
                        // never added, and unticking removes every entry with that package.
                        if (selectedApps.none { it.packageName == app.packageName }) selectedApps.add(app)
                    } else {
                        selectedApps.removeAll { it.packageName == app.packageName }
                    }
                },
                onRetryClick = viewModel::loadApps,
                onDoneClick = {
                    setResult(Activity.RESULT_OK, Intent().putExtra(SelectAppsContract.SELECTED_APPS_KEY, SelectedApps(selectedApps.toList())))
                    finish()
                },
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list is copied, so the parcel holds a snapshot of the ticks at the moment the state
        // is saved.
        outState.putParcelable(SelectAppsContract.SELECTED_APPS_KEY, SelectedApps(selectedApps.toList()))
    }
}
