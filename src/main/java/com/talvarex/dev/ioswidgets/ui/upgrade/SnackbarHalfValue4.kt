package com.talvarex.dev.ioswidgets.ui.upgrade

/**
 * Halves its Int argument, dropping any remainder: 9 gives 4, 0 gives 0.
 */
internal object SnackbarHalfValue4 : (Int) -> Int {
    override fun invoke(dp: Int) = dp / 2
}
