/*
 * Collects the view model's app intent flow and, for each intent, shows the icon and label of the
 * package that handles it in the app selection row. The suspended call returns only when the flow
 * completes.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import com.talvarex.dev.ioswidgets.utils.apppicker.loadIcon
import com.talvarex.dev.ioswidgets.utils.apppicker.loadLabel
import com.talvarex.dev.ioswidgets.utils.apps.resolveHandlerPackage

internal suspend fun BaseConfigurationActivityV2.bindAppInfoFlow() {
    viewModel.appIntentFlow().collect { intent ->
        val packageName = intent.resolveHandlerPackage(applicationContext)
        // When no package handles the intent, the row keeps whatever it showed before.
        if (packageName != null) {
            val appInfo = AppInfo(packageName = packageName, action = intent.action)
            binding.appSelection.iconView.setImageDrawable(appInfo.loadIcon(applicationContext))
            binding.appSelection.titleTextView.text = appInfo.loadLabel(applicationContext)
        }
    }
}
