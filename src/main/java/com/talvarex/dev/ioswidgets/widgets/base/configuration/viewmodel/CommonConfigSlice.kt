/*
 * Defines the settings shared by all widget configuration screens: the app to launch, the theme,
 * five palette colors, and the widget title's visibility and color. Its one default method,
 * saveThemePrefs, turns a theme choice into a full palette. It saves the theme, asks Styles for
 * each color under that theme and widget id, and then stores each color through the save methods
 * an implementation supplies.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import android.content.Context
import android.content.Intent
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import kotlinx.coroutines.flow.StateFlow

interface CommonConfigSlice {

    val appToLaunchInfo: StateFlow<AppInfo?>

    val appToLaunchIntent: StateFlow<Intent?>

    val backgroundColor: StateFlow<Int>

    val surfaceColor: StateFlow<Int>

    val accentColor: StateFlow<Int>

    val primaryTextColorColor: StateFlow<Int>

    val secondaryTextColorColor: StateFlow<Int>

    val showWidgetTitle: StateFlow<Boolean>

    val widgetTitleColor: StateFlow<Int>

    val theme: StateFlow<Theme>

    /**
     * Takes no widget id, unlike every save method in this interface.
     */
    fun setAppToLaunchInfo(appInfo: AppInfo)

    fun saveAppToLaunchIntent(intent: Intent, appWidgetId: Int)

    fun saveBackgroundColor(color: Int, appWidgetId: Int)

    fun saveSurfaceColor(color: Int, appWidgetId: Int)

    fun saveAccentColor(color: Int, appWidgetId: Int)

    fun savePrimaryTextColor(color: Int, appWidgetId: Int)

    fun saveSecondaryTextColor(color: Int, appWidgetId: Int)

    fun saveShowWidgetTitle(show: Boolean, appWidgetId: Int)

    fun saveWidgetTitleColor(color: Int, appWidgetId: Int)

    fun saveTheme(theme: Theme, appWidgetId: Int)

    /**
     * The theme is saved first, and all five colors are read from Styles before any of them is
     * saved, so the color saves in this call cannot change the later lookups.
     */
    fun saveThemePrefs(applicationContext: Context, theme: Theme, appWidgetId: Int) {
        saveTheme(theme, appWidgetId)
        val backgroundColor = Styles.backgroundColor(applicationContext, theme, appWidgetId)
        val surfaceColor = Styles.surfaceColor(applicationContext, theme, appWidgetId)
        val accentColor = Styles.accentColor(applicationContext, theme, appWidgetId)
        val primaryTextColor = Styles.primaryTextColor(applicationContext, theme, appWidgetId)
        val secondaryTextColor = Styles.secondaryTextColor(applicationContext, theme, appWidgetId)

        saveBackgroundColor(backgroundColor, appWidgetId)
        saveSurfaceColor(surfaceColor, appWidgetId)
        saveAccentColor(accentColor, appWidgetId)
        savePrimaryTextColor(primaryTextColor, appWidgetId)
        saveSecondaryTextColor(secondaryTextColor, appWidgetId)
    }

}
