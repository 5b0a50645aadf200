package com.talvarex.dev.ioswidgets.ui.upgrade

/**
 * An empty action: invoking it has no effect and returns Unit.
 */
internal object SnackbarEmptyAction : () -> Unit {
    override fun invoke() {}
}
