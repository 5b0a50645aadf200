/*
 * Supplies ViewModel creation extras, taking the given lambda's result first and the host
 * activity's defaults otherwise.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extras: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity fallback runs only when no lambda was given, and requireActivity throws if
        // the fragment is detached.
        return extras?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
