package com.talvarex.dev.ioswidgets.utils

import android.content.Context
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs

/**
 * The theme a widget follows when none is stored for it (the weather preview adapters pass it as
 * the default of WidgetPrefs.getTheme): the stored theme, else AUTO, which follows the system.
 */
fun Context.resolveTheme(appWidgetId: Int): Theme =
    WidgetPrefs.getTheme(WidgetPrefs.getPreferences(this), this, appWidgetId)
