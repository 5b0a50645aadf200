/*
 * Backs the configuration screen for an apps-folder widget by holding the folder's app list, name
 * and a draw-over flag as state flows. initConfigurationWithItems loads the list and name from
 * WidgetPrefs for a widget id, and edits are written to WidgetPrefs before the flows update. The
 * background colour is delegated to AppsFolderSliceImpl, which is initialized with this view
 * model's scope at construction. previewUpdates lets a preview redraw on any change.
 */
package com.talvarex.dev.ioswidgets.widgets.folder.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.apps.AppInfo
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.AppsFolderSliceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class AppsFolderWidgetConfigureViewModel(
    private val context: Context,
    private val appsFolderSlice: AppsFolderSliceImpl,
) : AndroidViewModel(context as Application) {

    private val items = MutableStateFlow<List<AppInfo>>(emptyList())
    private val canDrawOver = MutableStateFlow(true)
    private val folderName = MutableStateFlow("")

    val canDrawOverState = canDrawOver.asStateFlow()

    private val loading = MutableStateFlow(false)

    init {
        appsFolderSlice.initialize(viewModelScope, context)
    }

    /**
     * Despite its name, this is the slice's background-colour flow.
     */
    val appsFlow get() = appsFolderSlice.getBackgroundColor()

    val folderNameFlow get() = folderName.asStateFlow()

    val itemsFlow get() = items.asStateFlow()

    /**
     * The merged flow emits colour, name and list values interleaved, so each emission only
     * signals that something changed.
     */
    fun previewUpdates() = merge(appsFlow, folderNameFlow, itemsFlow)

    fun setColor(color: Int, appWidgetId: Int) {
        appsFolderSlice.setBackgroundColor(color, appWidgetId)
    }

    fun removeWidget(widgetId: Int) {
        // Only resets the slice's configuration for this id; the stored apps and name are left
        // alone.
        appsFolderSlice.initConfiguration(widgetId)
    }

    fun initConfigurationWithItems(widgetId: Int) {
        removeWidget(widgetId)
        // A missing list falls back to empty, and a missing name falls back to the default folder
        // title.
        items.value = WidgetPrefs.getAppsFolderList(
            WidgetPrefs.getPreferences(context),
            context,
            widgetId,
        ) { emptyList() }
        folderName.value = WidgetPrefs.getAppsFolderName(
            WidgetPrefs.getPreferences(context),
            context,
            widgetId,
        ) { context.getString(R.string.widget_title_folder) }
    }

    fun removeAppsOfPackage(packageName: String, appWidgetId: Int) {
        // If every app belongs to this package, the filtered list is empty and saveApps drops it,
        // so nothing changes.
        saveApps(items.value.filter { it.packageName != packageName }, appWidgetId)
    }

    fun saveApps(items: List<AppInfo>, appWidgetId: Int) {
        // An empty list is never stored or published.
        if (items.isNotEmpty()) {
            WidgetPrefs.setAppsFolderList(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                items,
            )
            viewModelScope.launch { this@AppsFolderWidgetConfigureViewModel.items.value = items }
        }
    }

    fun saveFolderName(name: String, widgetId: Int) {
        // A blank name is ignored, keeping the previous name.
        if (name.isBlank()) return
        WidgetPrefs.setAppsFolderName(
            WidgetPrefs.getPreferences(context),
            context,
            widgetId,
            name,
        )
        viewModelScope.launch { folderName.value = name }
    }

    fun updateCanDrawOver(enabled: Boolean) {
        viewModelScope.launch { canDrawOver.value = enabled }
    }
}
