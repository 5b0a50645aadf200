/*
 * WidgetFlags starts with every row visible and clicks enabled; setAlpha(false) hides only the
 * alpha row, while setEnabled(false) turns off clicks and the large, wide and background rows
 * together, leaving divider and rounded shown.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WidgetFlagsTest {

    @Test
    fun colourRowsShowUntilAScreenSwitchesThemOff() {
        val flags = WidgetFlags()
        assertTrue(flags.isClickEnabled() && flags.isLargeVisible() && flags.isAlphaVisible())
        assertTrue(flags.isWideVisible() && flags.isBackgroundVisible())

        flags.setAlpha(false)
        assertFalse(flags.isAlphaVisible())
        assertTrue(flags.isLargeVisible())

        flags.setEnabled(false)
        assertFalse(flags.isClickEnabled() || flags.isLargeVisible() || flags.isWideVisible() || flags.isBackgroundVisible())
        assertTrue(flags.isDividerShown() && flags.isRoundedShown())
    }
}
