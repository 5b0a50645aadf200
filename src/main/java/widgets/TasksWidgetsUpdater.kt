/*
 * Forwards a redraw to TasksWidgetsHelper with the held context and the system AppWidgetManager,
 * which is fetched afresh on each update call.
 */
package widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper

/**
 * Redraws the task widgets after the tasks changed.
 */
class TasksWidgetsUpdater(
    private val context: Context,
    private val tasksWidgetsHelper: TasksWidgetsHelper,
) {
    fun update() {
        tasksWidgetsHelper.updateWidgets(context, AppWidgetManager.getInstance(context))
    }
}
