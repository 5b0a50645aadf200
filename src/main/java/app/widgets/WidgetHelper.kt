package app.widgets

import android.appwidget.AppWidgetManager
import android.content.Context

/**
 * Only updateWidgets must be implemented. The other two methods do nothing by default.
 */
interface WidgetHelper {
    fun initialize(applicationContext: Context) {
        // Do nothing
    }

    fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager)

    fun updateWidgetById(applicationContext: Context, id: Int) {
        // Do nothing
    }
}
