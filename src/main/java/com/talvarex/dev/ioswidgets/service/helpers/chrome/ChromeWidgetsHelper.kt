/*
 * Refreshes each Chrome dino widget id returned by the shared lookup, passing it with the caller's
 * AppWidgetManager to the widget's static update routine. Both clear calls go unchanged to the
 * WidgetHelper defaults.
 */
package com.talvarex.dev.ioswidgets.service.helpers.chrome

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.chrome.ChromeDinoWidget

/**
 * Singleton that refreshes every placed Chrome dino widget. Both clear overloads only delegate to
 * the WidgetHelper defaults.
 */
internal object ChromeWidgetsHelper : WidgetHelper {
    override fun clear(context: Context) =
            super.clear(context)

    override fun clear(context: Context, appWidgetId: Int) =
            super.clear(context, appWidgetId)

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        updateChromeDinoWidgets(context, appWidgetManager)
    }

    private fun updateChromeDinoWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // When no instances exist the loop does nothing. Ids are handled one at a time, so an
        // exception from one update stops the ids after it.
        AppWidgetUtils.getWidgetIds(context, ChromeDinoWidget::class.java)
                .forEach {
                    ChromeDinoWidget.update(context, appWidgetManager, it)
                }
    }
}
