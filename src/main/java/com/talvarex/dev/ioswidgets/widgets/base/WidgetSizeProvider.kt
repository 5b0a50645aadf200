/*
 * Reads a placed widget's current size in dp from the options AppWidgetManager keeps for it, and
 * returns width and height as a pair. The device orientation picks which bound is read: portrait
 * uses the minimum width with the maximum height, and any other orientation uses the maximum width
 * with the minimum height.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration

class WidgetSizeProvider(private val context: Context) {

    private val appWidgetManager = AppWidgetManager.getInstance(context)

    fun getWidgetsSize(widgetId: Int): Pair<Int, Int> {
        val orientation = context.resources.configuration.orientation
        val widgetWidth = getWidgetWidth(orientation, widgetId)
        val widgetHeight = getWidgetHeight(orientation, widgetId)

        return widgetWidth to widgetHeight
    }

    @SuppressLint("InlinedApi")
    private fun getWidgetWidth(orientation: Int, widgetId: Int): Int {
        // Only an exact portrait match reads the min width; landscape and an undefined orientation
        // both fall to the max width.
        val width = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWidgetSizeInDp(widgetId, AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        } else {
            getWidgetSizeInDp(widgetId, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
        }

        return width
    }

    @SuppressLint("InlinedApi")
    private fun getWidgetHeight(orientation: Int, widgetId: Int): Int {
        // Mirrors the width choice: portrait takes the max height and every other orientation the
        // min height.
        val height = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWidgetSizeInDp(widgetId, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        } else {
            getWidgetSizeInDp(widgetId, AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        }

        return height
    }

    /**
     * Returns 0 when the options bundle has no entry for the key, so callers can get a 0
     * dimension.
     */
    private fun getWidgetSizeInDp(widgetId: Int, key: String): Int {
        return appWidgetManager
            .getAppWidgetOptions(widgetId)
            .getInt(key, 0)
    }
}
