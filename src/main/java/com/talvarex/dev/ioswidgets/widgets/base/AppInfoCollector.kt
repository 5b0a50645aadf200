/*
 * Shows each app that the view model's selected-app flow emits in the configuration screen's app
 * picker, by loading the app's icon and label and setting them on the picker.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import com.talvarex.dev.ioswidgets.utils.apppicker.loadIcon
import com.talvarex.dev.ioswidgets.utils.apppicker.loadLabel
import kotlinx.coroutines.flow.FlowCollector

private class AppInfoCollector(
    private val activity: BaseConfigurationActivityV2,
) : FlowCollector<AppInfo> {
    override suspend fun emit(value: AppInfo) {
        // Both lookups use the application context rather than the activity itself.
        val label = value.loadLabel(activity.applicationContext)
        val icon = value.loadIcon(activity.applicationContext)

        activity.binding.appPicker.iconView.setImageDrawable(icon)
        activity.binding.appPicker.setTitle(label)
    }
}

suspend fun BaseConfigurationActivityV2.bindAppInfo() {
    // Suspends the caller until the flow stops emitting or the coroutine is cancelled.
    viewModel.selectedApp().collect(AppInfoCollector(this))
}
