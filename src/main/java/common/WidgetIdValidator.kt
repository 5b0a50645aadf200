package common

import android.appwidget.AppWidgetManager

/**
 * Tells a real widget id from the value a click intent yields when it carries none.
 */
object WidgetIdValidator {
    fun isValid(appWidgetId: Int): Boolean = appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID
}
