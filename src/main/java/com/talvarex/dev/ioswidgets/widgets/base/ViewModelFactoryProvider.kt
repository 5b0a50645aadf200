/*
 * Returns the activity's default ViewModel factory on each call, reading it at call time rather
 * than at construction.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
