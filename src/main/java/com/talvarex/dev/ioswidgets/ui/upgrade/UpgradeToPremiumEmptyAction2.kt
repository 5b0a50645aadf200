/*
 * A callback with an empty body; calling it changes nothing.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade

internal object UpgradeToPremiumEmptyAction2 : () -> Unit {
    override fun invoke() {}
}
