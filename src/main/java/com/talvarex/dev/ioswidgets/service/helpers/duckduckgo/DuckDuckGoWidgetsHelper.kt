package com.talvarex.dev.ioswidgets.service.helpers.duckduckgo

import android.appwidget.AppWidgetManager
import android.content.Context
import com.talvarex.dev.ioswidgets.service.helpers.WidgetsHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.duckduckgo.small.DuckDuckGoSearchWidget

/**
 * Singleton that refreshes the DuckDuckGo search widget. Both clear overloads keep the
 * WidgetsHelper default behaviour.
 */
internal object DuckDuckGoWidgetsHelper : WidgetsHelper {

    override fun clear(context: Context) =
            super.clear(context)

    override fun clear(context: Context, appWidgetId: Int) =
            super.clear(context, appWidgetId)

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        updateSearchWidgets(context, appWidgetManager)
    }

    private fun updateSearchWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // Every id returned for this class is updated in turn. An empty result is a no-op.
        AppWidgetUtils.getWidgetIds(context, DuckDuckGoSearchWidget::class.java)
                .forEach {
                    DuckDuckGoSearchWidget.update(context, appWidgetManager, it)
                }
    }
}
