/*
 * Supplies ViewModel creation extras lazily: the producer's result when a producer is given,
 * otherwise the activity's default extras.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
