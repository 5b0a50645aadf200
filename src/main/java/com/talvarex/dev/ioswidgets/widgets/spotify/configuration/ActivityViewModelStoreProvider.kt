/*
 * Returns the host activity's ViewModelStore on demand, so view models kept in it are shared with
 * the activity.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
