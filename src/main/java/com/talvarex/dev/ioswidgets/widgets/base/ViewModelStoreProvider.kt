/*
 * Returns the activity's ViewModel store when invoked, so the store is read at call time rather
 * than at construction.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
