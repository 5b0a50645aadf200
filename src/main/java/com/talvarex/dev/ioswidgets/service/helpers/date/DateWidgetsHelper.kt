/*
 * Refreshes both date widget families. updateWidgets runs the basic pass and then the file pass.
 * Each pass looks up its own class's ids and hands every id, with the shared AppWidgetManager, to
 * that class's update routine. Clear calls go to the WidgetHelper defaults.
 */
package com.talvarex.dev.ioswidgets.service.helpers.date

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.date.basic.DateBasicWidget
import com.talvarex.dev.ioswidgets.widgets.date.file.DateFileWidget

/**
 * Singleton covering both date widget classes. The clear overloads only delegate to the
 * WidgetHelper defaults.
 */
internal object DateWidgetsHelper : WidgetHelper {

    override fun clear(context: Context) =
            super.clear(context)

    override fun clear(context: Context, appWidgetId: Int) =
            super.clear(context, appWidgetId)

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // The basic pass runs first, so an exception thrown there ends the call before any file
        // widget is refreshed.
        updateDateBasicWidgets(context, appWidgetManager)
        updateDateFileWidgets(context, appWidgetManager)
    }

    private fun updateDateBasicWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        AppWidgetUtils.getWidgetIds(context, DateBasicWidget::class.java)
                .forEach {
                    DateBasicWidget.update(context, appWidgetManager, it)
                }
    }

    private fun updateDateFileWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // This lookup is keyed by DateFileWidget's class and is separate from the basic pass
        // above.
        AppWidgetUtils.getWidgetIds(context, DateFileWidget::class.java)
                .forEach {
                    DateFileWidget.update(context, appWidgetManager, it)
                }
    }
}
