/*
 * Supplies a fragment's view model creation extras: the given producer's result when a producer
 * was passed, otherwise the host activity's defaults.
 */
package com.talvarex.dev.ioswidgets.widgets.folder.configuration

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
