/*
 * An action object whose invoke returns Unit without doing anything.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade

internal object UpgradeViewEmptyAction3 : () -> Unit {
    override fun invoke() {}
}
