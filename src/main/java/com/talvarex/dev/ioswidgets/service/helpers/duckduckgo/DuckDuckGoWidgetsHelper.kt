/*
 * Refreshes the DuckDuckGo search widget. It fetches the ids for that widget's class and calls the
 * class's static updateWidget on each one with the caller's AppWidgetManager. Clear calls go
 * straight to the WidgetHelper defaults.
 */
package com.talvarex.dev.ioswidgets.service.helpers.duckduckgo

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.duckduckgo.small.DuckDuckGoSearchWidget

/**
 * Singleton that refreshes the DuckDuckGo search widget. Both clear overloads keep the
 * WidgetHelper default behaviour.
 */
internal object DuckDuckGoWidgetsHelper : WidgetHelper {

    override fun clear(context: Context) =
            super.clear(context)

    override fun clear(context: Context, appWidgetId: Int) =
            super.clear(context, appWidgetId)

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        updateSearchWidgets(context, appWidgetManager)
    }

    private fun updateSearchWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        AppWidgetUtils.getWidgetIds(context, DuckDuckGoSearchWidget::class.java)
                .forEach {
                    // This class is refreshed through updateWidget rather than update, unlike the
                    // Chrome, date and moon helpers. A rename on the widget side must be matched
                    // here.
                    DuckDuckGoSearchWidget.updateWidget(context, appWidgetManager, it)
                }
    }
}
