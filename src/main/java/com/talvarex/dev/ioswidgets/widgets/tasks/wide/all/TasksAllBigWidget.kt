/*
 * Draws the large tasks home-screen widget and handles its broadcasts. The companion's
 * updateWidget builds the whole RemoteViews for one widget id: themed background, yellow rounded
 * header, title, a list fed by TasksAllBigWidgetService with the active tasks passed as JSON, and
 * the click targets. The provider itself does no drawing. On resize and on the refresh action it
 * asks the injected TasksWidgetsHelper to redraw. A tap on a list row comes back here as a click
 * broadcast that opens the tasks screen with that task's id.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import app.device.ControlCenterSerializer
import com.talvarex.dev.ioswidgets.views.RoundedCornerImageView.CornerRadii
import app.device.DimensionUtils
import app.device.IntentShortcuts
import app.device.PendingIntents
import app.device.createRoundedBitmap
import app.device.setWidgetBitmap
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.list.TasksAllBigWidgetService
import com.talvarex.dev.todo.domain.Task
import com.talvarex.dev.todo.presentation.TasksActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import widget.WidgetDrawingUtils

@AndroidEntryPoint(BaseXmlWidgetProvider::class)
class TasksAllBigWidget : Hilt_TasksAllBigWidget() {

    companion object {
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, tasks: List<Task>) {
            val views = RemoteViews(context.packageName, LayoutResources.tasks_large_widget)

            // Update background image
            val widgetPrefs = WidgetPrefs
            val theme = with(widgetPrefs) { WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId) }
            val backgroundColor = with(widgetPrefs) { WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) }
            views.setWidgetBitmap(context, appWidgetId, ViewIds.imageview_background, backgroundColor)

            val pxWidth = WidgetDrawingUtils.getWidth(context, appWidgetId)
            val radius = with(widgetPrefs) { WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId) }
            // The header is 44dp tall and as wide as the widget, with only its two top corners
            // rounded. For a stored radius of 16 the corners become 22.56, rounded to 23.
            val scaledRadius = radius * 1.41 // Adjust variable to diagonal cornerRadius.
            views.setImageViewBitmap(
                ViewIds.imageview_header_background, createRoundedBitmap(
                    pxWidth, DimensionUtils.dpToPx(44),
                    Color.parseColor("#F7D347"),
                    CornerRadii(scaledRadius.roundToInt(), scaledRadius.roundToInt(), 0, 0),
                )
            )

            // Widget title
            BaseWidgetProvider.applyColorLayout(
                context,
                appWidgetId,
                views,
                StringResources2.widget_title_tasks
            )

            // Set the ListView up with the associated list service
            val i = Intent(context, TasksAllBigWidgetService::class.java)
            i.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

            val control = ControlCenterSerializer
            // Only active tasks are serialised, and the list service receives them under the
            // "tasks-key" extra.
            i.putExtra("tasks-key", control.toJsonList(tasks.filter { it.isActive() }, Task::class.java))

            // Setting the data to the intent's own URI, which carries the widget id extra, makes
            // the intents for different widgets unequal, so the system does not share one list
            // adapter between them.
            i.data = Uri.parse(i.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(ViewIds.listview_tasks, i)

            // Emptiness is checked on all tasks, not only the active ones sent to the list. A
            // widget whose tasks are all inactive therefore still shows the list, empty, rather
            // than the add image.
            val hasTasks = tasks.isNotEmpty()
            views.setViewVisibility(ViewIds.imageview_add, if (hasTasks) View.GONE else View.VISIBLE)
            views.setViewVisibility(ViewIds.listview_tasks, if (hasTasks) View.VISIBLE else View.GONE)

            // On Click intent
            val intentAdd = Intent(context, TasksActivity::class.java)
            intentAdd.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intentAdd.putExtra("widget-id", appWidgetId)
            // One activity intent, keyed by widget id, serves the header, its add icon and the
            // empty-state add image.
            val addPI = PendingIntents.activityIntent(context, appWidgetId, intentAdd)
            views.setOnClickPendingIntent(ViewIds.container_header, addPI)
            views.setOnClickPendingIntent(ViewIds.imageview_header_add, addPI)
            views.setOnClickPendingIntent(ViewIds.imageview_add, addPI)

            // On Click Template
            val clickIntentTemplate = Intent(context, TasksAllBigWidget::class.java).apply {
                // This action must stay equal to the one matched in onReceive, or row taps are
                // ignored.
                action = "com.talvarex.dev.ioswidgets.widgets.todos.wide.all.TasksAllBigWidget.ACTION_CLICK"
            }
            // The widget id as request code keeps one template per widget. onReceive reads task-id
            // and widget-id from the delivered intent, so they must come from each row's fill-in
            // extras.
            val clickPendingIntentTemplate = PendingIntent.getBroadcast(
                context, appWidgetId, clickIntentTemplate,
                PendingIntents.alternateFlags
            )
            views.setPendingIntentTemplate(ViewIds.listview_tasks, clickPendingIntentTemplate)

            // Notifying changed data makes the list reload the newly serialised tasks, not just
            // redraw the outer views.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ViewIds.listview_tasks)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    @Inject
    lateinit var tasksWidgetsHelper: TasksWidgetsHelper
    override val updateAction: String? = "com.talvarex.dev.ioswidgets.widgets.todos.wide.all.ACTION_LAUNCH_APP"

    /**
     * A resize changes the width the header bitmap is drawn at, so widgets are redrawn through the
     * helper. Calls with a null context or manager are ignored.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            tasksWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class handles the standard widget broadcasts first. Only the two custom actions
        // below are added here.
        super.onReceive(context, intent)

        when (intent?.action) {
            "com.talvarex.dev.ioswidgets.widgets.tasks.ACTION_REFRESH" -> tasksWidgetsHelper.updateWidgets(context!!, AppWidgetManager.getInstance(context))

            "com.talvarex.dev.ioswidgets.widgets.todos.wide.all.TasksAllBigWidget.ACTION_CLICK" -> {
                val taskId = intent.getStringExtra("task-id")
                // A missing widget id arrives as 0.
                val appWidgetId = intent.getIntExtra("widget-id", 0)

                if (context != null) {
                    val launch = Intent(IntentShortcuts.tasksActivityIntent).apply {
                        putExtra("task-id", taskId)
                        putExtra("widget-id", appWidgetId)
                        // The tasks screen is opened on the tapped task, marked as not being a
                        // single-task selection.
                        putExtra("is-single-task-selection", false)
                    }
                    context.startActivity(launch)
                }
            }
        }
    }
}
