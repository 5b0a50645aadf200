/*
 * a function object that hands back the activity's default view model factory, read from the
 * activity on each call.
 */
package com.talvarex.dev.ioswidgets.widgets.folder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AppsFolderWidgetConfigureActivitySpecialViewModelsDefault1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
