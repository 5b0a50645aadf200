/*
 * Supplies the host activity's default view model factory on demand, so the fragment must be
 * attached when it is invoked.
 */
package com.talvarex.dev.ioswidgets.widgets.folder.configuration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
