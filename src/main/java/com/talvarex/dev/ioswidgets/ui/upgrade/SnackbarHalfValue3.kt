package com.talvarex.dev.ioswidgets.ui.upgrade

/**
 * Returns half the given Int by integer division: 7 gives 3, -7 gives -3.
 */
internal object SnackbarHalfValue3 : (Int) -> Int {
    override fun invoke(dp: Int) = dp / 2
}
