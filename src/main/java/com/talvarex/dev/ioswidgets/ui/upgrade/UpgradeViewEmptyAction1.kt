/*
 * A singleton no-argument function that performs no work when called.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade

internal object UpgradeViewEmptyAction1 : () -> Unit {
    override fun invoke() {}
}
