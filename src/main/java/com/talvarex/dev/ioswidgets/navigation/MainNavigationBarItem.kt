/*
 * Ties each bottom navigation tab to its icon drawable, title string resource and navigation
 * destination; the order of the entries sets each tab's index.
 */
package com.talvarex.dev.ioswidgets.navigation

import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.StringResources2

enum class MainNavigationBarItem(
    val icon: Int,
    val titleResId: Int,
    val destination: Destination
) {
    HOME(DrawableResources.ic_home_black_24dp, StringResources2.title_home, Destination.Home.INSTANCE),
    TIPS(DrawableResources.ic_tips, StringResources2.title_tips, Destination.Tips.INSTANCE),
    SETTINGS(DrawableResources.tune_black_24dp, StringResources2.title_settings, Destination.Settings2.INSTANCE),
    ABOUT(DrawableResources.info_black_24dp, StringResources2.title_about, Destination.About.INSTANCE);

    /**
     * The index is the enum ordinal, so HOME is 0 and ABOUT is 3, and reordering the entries
     * changes every tab's index.
     */
    val tabIndex: Int
        get() = ordinal

    companion object
}
