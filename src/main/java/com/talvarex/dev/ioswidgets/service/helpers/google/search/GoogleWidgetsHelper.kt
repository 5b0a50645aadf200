/*
 * Refreshes five Google widget families in a fixed order: standard search, ripple, wide search,
 * Drive search and incognito search. Each pass looks up the ids for one widget class and hands
 * each id, with the shared AppWidgetManager, to that class's static refresh method. Search and
 * ripple use update, while the wide, Drive and incognito classes use updateWidget. Clear calls go
 * to the WidgetHelper defaults.
 */
package com.talvarex.dev.ioswidgets.service.helpers.google.search

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.google.drive.search.GoogleSearchDriveWidget
import com.talvarex.dev.ioswidgets.widgets.google.extra.GoogleSearchWideWidget
import com.talvarex.dev.ioswidgets.widgets.google.ripple.GoogleRippleWidget
import com.talvarex.dev.ioswidgets.widgets.google.search.incognito.GoogleSearchIncognitoWidget
import com.talvarex.dev.ioswidgets.widgets.google.small.GoogleSearchWidget

/**
 * Singleton covering five Google widget classes. The clear overloads only delegate to the
 * WidgetHelper defaults. A further class is refreshed only once its helper is called from
 * updateWidgets.
 */
internal object GoogleWidgetsHelper : WidgetHelper {

    override fun clear(context: Context) =
            super.clear(context)

    override fun clear(context: Context, appWidgetId: Int) =
            super.clear(context, appWidgetId)

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // The passes run one after another. An exception in an earlier pass leaves the later
        // families unrefreshed for this call.
        updateSearchWidgets(context, appWidgetManager)
        updateRippleWidgets(context, appWidgetManager)
        updateWideSearchWidgets(context, appWidgetManager)
        updateDriveSearchWidgets(context, appWidgetManager)
        // This helper refreshes only the classes that have a pass listed here.
        updateSearchIncognitoWidgets(context, appWidgetManager)
    }

    private fun updateSearchWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        AppWidgetUtils.getWidgetIds(context, GoogleSearchWidget::class.java)
                .forEach {
                    GoogleSearchWidget.update(context, appWidgetManager, it)
                }
    }

    private fun updateRippleWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        AppWidgetUtils.getWidgetIds(context, GoogleRippleWidget::class.java)
                .forEach {
                    GoogleRippleWidget.update(context, appWidgetManager, it)
                }
    }

    private fun updateWideSearchWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        AppWidgetUtils.getWidgetIds(context, GoogleSearchWideWidget::class.java)
                .forEach {
                    GoogleSearchWideWidget.updateWidget(context, appWidgetManager, it)
                }
    }

    private fun updateDriveSearchWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // The Drive search class is refreshed through updateWidget, with the same three arguments
        // as the other passes.
        AppWidgetUtils.getWidgetIds(context, GoogleSearchDriveWidget::class.java)
                .forEach {
                    GoogleSearchDriveWidget.updateWidget(context, appWidgetManager, it)
                }
    }

    private fun updateSearchIncognitoWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // Incognito instances come from their own lookup, separate from the standard search pass
        // above.
        AppWidgetUtils.getWidgetIds(context, GoogleSearchIncognitoWidget::class.java)
                .forEach {
                    GoogleSearchIncognitoWidget.updateWidget(context, appWidgetManager, it)
                }
    }
}
