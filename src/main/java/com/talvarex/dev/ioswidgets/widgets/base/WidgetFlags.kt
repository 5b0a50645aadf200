/*
 * Holds on/off switches for the configuration screen's rows, read through is* getters and written
 * through set* methods. The enabled switch gates five of the getters, so setEnabled(false)
 * followed by setAlpha(true) still gives isAlphaVisible() false. Divider, rounded, shadow and
 * border ignore it.
 */
package com.talvarex.dev.ioswidgets.widgets.base

/**
 * Which rows the configuration screen shows. setEnabled(false) hides alpha, click, wide,
 * background and large at once.
 */
class WidgetFlags(
    private var enabled: Boolean = true
) {
    /**
     * Every row starts as true, so a fresh instance shows every row.
     */
    private var alpha: Boolean = true
    private var divider: Boolean = true
    private var clickable: Boolean = true
    private var wide: Boolean = true
    private var rounded: Boolean = true
    private var background: Boolean = true
    private var shadow: Boolean = true
    private var large: Boolean = true
    private var border: Boolean = true

    /**
     * Set by the news screens (no row reads them yet).
     */
    var showTranslation: Boolean = true
    var autoDeleteNews: Boolean = true

    fun isAlphaVisible() = alpha && enabled

    /**
     * Not gated by enabled, like isRoundedShown, isShadowShown and isBorderShown.
     */
    fun isDividerShown() = divider

    fun isClickEnabled() = clickable && enabled

    fun isWideVisible() = wide && enabled

    fun isRoundedShown() = rounded

    fun isBackgroundVisible() = background && enabled

    fun isShadowShown() = shadow

    fun isLargeVisible() = large && enabled

    fun isBorderShown() = border

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun setAlpha(value: Boolean) {
        alpha = value
    }

    fun setDivider(value: Boolean) {
        divider = value
    }

    fun setClickable(value: Boolean) {
        clickable = value
    }

    fun setWide(value: Boolean) {
        wide = value
    }

    fun setRounded(value: Boolean) {
        rounded = value
    }

    fun setBackground(value: Boolean) {
        background = value
    }

    fun setShadow(value: Boolean) {
        shadow = value
    }

    fun setLarge(value: Boolean) {
        large = value
    }

    fun setBorder(value: Boolean) {
        border = value
    }
}
