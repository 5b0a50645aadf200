/*
 * Refreshes every placed date widget of three kinds: basic, file and big day. For each kind it
 * looks up the widget ids registered for that provider class and redraws each id through the same
 * provider's static update, so ids are never passed to another kind's updater.
 */
package app.widget.date

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.date.basic.DateBasicWidget
import com.talvarex.dev.ioswidgets.widgets.date.big_day.DateBigDayWidget
import com.talvarex.dev.ioswidgets.widgets.date.file.DateFileWidget

class DateWidgetUpdater : WidgetHelper {

    /**
     * Runs basic, then file, then big day. Each kind is handled on its own, and forEach does
     * nothing for a kind with an empty id list.
     */
    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        updateBasicWidgets(context, appWidgetManager)
        updateFileWidgets(context, appWidgetManager)
        updateBigDayWidgets(context, appWidgetManager)
    }

    private fun updateFileWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, DateFileWidget::class.java)

        widgetIds.forEach {
            DateFileWidget.updateWidget(context, appWidgetManager, it)
        }
    }

    private fun updateBasicWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, DateBasicWidget::class.java)

        widgetIds.forEach {
            DateBasicWidget.updateWidget(context, appWidgetManager, it)
        }
    }

    private fun updateBigDayWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, DateBigDayWidget::class.java)

        widgetIds.forEach {
            DateBigDayWidget.updateWidget(context, appWidgetManager, it)
        }
    }
}
