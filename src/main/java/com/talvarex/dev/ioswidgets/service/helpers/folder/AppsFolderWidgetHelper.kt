/*
 * Refreshes every apps folder widget. The id lookup for AppsFolderWidget feeds a loop that calls
 * the class's static updateWidget with the caller's AppWidgetManager. Both clear overloads go to
 * the WidgetHelper defaults.
 */
package com.talvarex.dev.ioswidgets.service.helpers.folder

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidget

/**
 * Singleton that refreshes every placed apps folder widget. Both clear overloads only delegate to
 * the WidgetHelper defaults.
 */
internal object AppsFolderWidgetHelper : WidgetHelper {

    override fun clear(context: Context) =
            super.clear(context)

    override fun clear(context: Context, appWidgetId: Int) =
            super.clear(context, appWidgetId)

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        updateAppsFolderWidgets(context, appWidgetManager)
    }

    private fun updateAppsFolderWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // With no ids there is no work. Otherwise ids are updated one after another, in the order
        // the lookup returns them.
        AppWidgetUtils.getWidgetIds(context, AppsFolderWidget::class.java)
                .forEach {
                    AppsFolderWidget.updateWidget(context, appWidgetManager, it)
                }
    }
}
