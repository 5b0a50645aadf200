/*
 * Refreshes the task home-screen widgets from the tasks repository. updateWidgets fetches tasks in
 * a background coroutine, sends only active tasks to every big-list widget, and sends the full
 * list to the small widgets, where each widget id is matched to one task.
 */
package com.talvarex.dev.ioswidgets.service.helpers.tasks

import android.appwidget.AppWidgetManager
import android.content.Context
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.tasks.small.single.TasksSmallSingleWidget
import com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.TasksAllBigWidget
import com.talvarex.dev.todo.data.Result
import com.talvarex.dev.todo.domain.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.widgets.WidgetHelper
import todo.TasksRepository

data class TasksWidgetsHelper(
    private val tasksRepository: TasksRepository
) : WidgetHelper {

    /**
     * SupervisorJob keeps one failed update from cancelling the scope, so later updateWidgets
     * calls can still launch.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun initialize(context: Context) {
        super.initialize(context)
    }

    override fun updateWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager
    ) {
        // Returns at once; the fetch and redraw run later on a Default-dispatcher thread.
        scope.launch {
            val result = tasksRepository.getTasks(true)
            // Only a successful result carries tasks; anything else counts as no tasks
            val tasks = if (result is Result.Success) result.data else listOf()
            val activeTasks = tasks.filter { it.isActive() }
            updateBigWidgets(context, appWidgetManager, activeTasks)
            // Gets the unfiltered list, so a small widget can show a task that is not active.
            updateSmallWidgets(context, appWidgetManager, tasks)
        }
    }

    val widgetProviders
        get() = listOf(
            TasksSmallSingleWidget::class.java,
            TasksAllBigWidget::class.java
        )

    private fun updateBigWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        tasks: List<Task>
    ) {
        AppWidgetUtils.getWidgetIds(context, TasksAllBigWidget::class.java).forEach { id ->
            TasksAllBigWidget.updateWidget(context, appWidgetManager, id, tasks)
        }
    }

    private fun updateSmallWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        tasks: List<Task>
    ) {
        AppWidgetUtils.getWidgetIds(context, TasksSmallSingleWidget::class.java).forEach { id ->
            val task = tasks.firstOrNull {
                id in it.associatedWidgetIds
            }
            TasksSmallSingleWidget.updateWidget(context, appWidgetManager, id, task)
        }
    }
}
