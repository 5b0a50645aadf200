/*
 * Reads a widget's current size from the options that AppWidgetManager holds for it, choosing
 * which bound to use from the screen orientation. getWidgetSize returns the pair as width to
 * height; a missing option reads as 0.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration

class WidgetSizeCalculator(private val context: Context) {

    private val appWidgetManager: AppWidgetManager =
        AppWidgetManager.getInstance(context)

    private fun getWidgetHeight(portrait: Boolean, widgetId: Int) =
        if (portrait) getWidgetOption(widgetId, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        else getWidgetOption(widgetId, AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

    private fun getWidgetOption(widgetId: Int, key: String) =
        appWidgetManager
            .getAppWidgetOptions(widgetId)
            .getInt(key, 0)

    private fun getWidgetWidth(portrait: Boolean, widgetId: Int) =
        if (portrait) getWidgetOption(widgetId, AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        else getWidgetOption(widgetId, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)

    /**
     * Portrait pairs OPTION_APPWIDGET_MIN_WIDTH with MAX_HEIGHT, while landscape pairs MAX_WIDTH
     * with MIN_HEIGHT. Any orientation other than portrait, including undefined, takes the
     * landscape pair.
     */
    fun getWidgetSize(widgetId: Int): Pair<Int, Int> {
        val orientation = context.resources.configuration.orientation
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        val width = getWidgetWidth(isPortrait, widgetId)
        val height = getWidgetHeight(isPortrait, widgetId)
        return width to height
    }
}
