package app.widgets

import android.appwidget.AppWidgetManager
import android.content.Context

/**
 * Each family of widgets has one helper. Only updateWidgets must be implemented; the other
 * methods do nothing by default.
 */
interface WidgetHelper {
    fun initialize(applicationContext: Context) {
        // Do nothing
    }

    fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager)

    fun updateWidgetById(applicationContext: Context, id: Int) {
        // Do nothing
    }

    /**
     * Per-widget cleanup, for helpers that keep per-widget data.
     */
    fun clear(applicationContext: Context, widgetId: Int) = Unit

    /**
     * Cleanup for all widgets of this type.
     */
    fun clear(applicationContext: Context) = Unit
}
