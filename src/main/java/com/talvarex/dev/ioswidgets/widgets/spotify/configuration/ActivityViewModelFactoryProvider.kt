/*
 * Hands out the host activity's default ViewModel factory on demand, so a fragment can build
 * activity-scoped view models.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
