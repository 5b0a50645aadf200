/*
 * An invoke with no body, so calling this object does nothing.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade

internal object UpgradeViewEmptyAction2 : () -> Unit {
    override fun invoke() {}
}
