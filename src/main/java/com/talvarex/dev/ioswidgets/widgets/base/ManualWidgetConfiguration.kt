/*
 * Holds flags that tell a configuration screen which selections to show; the five color flags read
 * as false whenever isEnabled is false, while the theme and app flags ignore it.
 */
package com.talvarex.dev.ioswidgets.widgets.base

/**
 * isEnabled is a var, so changing it later changes what the color getters return without touching
 * their stored values.
 */
class ManualWidgetConfiguration(
    var isEnabled: Boolean = false
) {

    var showThemeSelection = true

    // Color selections are only offered when manual configuration is enabled
    var showBackgroundColorSelection = true
        get() = field && isEnabled

    var showSurfaceColorSelection = true
        get() = field && isEnabled

    var showAccentColorSelection = true
        get() = field && isEnabled

    var showPrimaryTextColorSelection = true
        get() = field && isEnabled

    var showSecondaryTextColorSelection = true
        get() = field && isEnabled

    var showAppSelection = true

}
