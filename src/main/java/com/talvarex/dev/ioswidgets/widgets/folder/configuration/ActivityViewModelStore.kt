/*
 * Supplies the host activity's ViewModelStore, so any view model kept in it lives as long as the
 * activity.
 */
package com.talvarex.dev.ioswidgets.widgets.folder.configuration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
