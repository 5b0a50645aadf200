/*
 * a function object returning the activity's view model store, read from the activity each time it
 * is invoked.
 */
package com.talvarex.dev.ioswidgets.widgets.folder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AppsFolderWidgetConfigureActivitySpecialViewModelsDefault2(
    private val activity: ComponentActivity
) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
