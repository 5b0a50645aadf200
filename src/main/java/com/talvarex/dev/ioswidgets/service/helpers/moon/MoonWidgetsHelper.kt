/*
 * Refreshes each moon phase widget. It asks the shared lookup for MoonPhaseWidget ids and calls
 * the class's static update on each one with the caller's AppWidgetManager. Clear calls go to the
 * WidgetHelper defaults.
 */
package com.talvarex.dev.ioswidgets.service.helpers.moon

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.moon_phase.MoonPhaseWidget

/**
 * Singleton that refreshes every placed moon phase widget. Both clear overloads keep the
 * WidgetHelper default behaviour.
 */
internal object MoonWidgetsHelper : WidgetHelper {

    override fun clear(context: Context) =
            super.clear(context)

    override fun clear(context: Context, appWidgetId: Int) =
            super.clear(context, appWidgetId)

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // This single pass is the whole update. An empty id list leaves nothing to do.
        updateMoonSmallWidgets(context, appWidgetManager)
    }

    private fun updateMoonSmallWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        AppWidgetUtils.getWidgetIds(context, MoonPhaseWidget::class.java)
                .forEach {
                    MoonPhaseWidget.update(context, appWidgetManager, it)
                }
    }
}
