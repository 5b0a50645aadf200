/*
 * Enumerates fixed app entries that are not read from the package manager. Each one pairs an
 * AppInfo from the apppicker package with a drawable resource id for its icon and a string
 * resource id for its label. Calendar uses the literal package name _calendar_.
 */
package com.talvarex.dev.ioswidgets.utils.apps

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo

public enum class IntentGenericAppInfo(
    public val appInfo: AppInfo,
    @DrawableRes public val iconResId: Int,
    @StringRes  public val labelResId: Int
) {
    Calendar(
        appInfo = AppInfo("_calendar_"),
        iconResId = DrawableResources.ios_calendar_app,
        labelResId = StringResources2.widget_title_calendar_basic,
    ),
    WeatherFrog(
        appInfo = AppInfo(
            packageName = ""
        ),
        iconResId = DrawableResources.ios_weather,
        labelResId = StringResources2.widget_category_weather
    ),
    ;
}
