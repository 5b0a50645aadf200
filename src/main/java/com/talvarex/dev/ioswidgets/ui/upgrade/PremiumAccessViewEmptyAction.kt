package com.talvarex.dev.ioswidgets.ui.upgrade

/**
 * Callback that does nothing; invoking it has no side effects.
 */
internal object PremiumAccessViewEmptyAction : () -> Unit {
    override fun invoke() {}
}
