/*
 * a function object that supplies creation extras: the given producer's result when a producer
 * exists, else the activity's default creation extras.
 */
package com.talvarex.dev.ioswidgets.widgets.folder

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AppsFolderWidgetConfigureActivitySpecialViewModelsDefault3(
    private val extrasProducer : (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras{
    override fun invoke(): CreationExtras = extrasProducer?.invoke()?: activity.defaultViewModelCreationExtras
}
