/*
 * Supplies the rows of a collection widget's list from the tasks serialized as JSON in the
 * launching intent's "tasks-key" extra. onCreate and onDataSetChanged both re-parse that extra
 * into the tasks list, which getCount and getViewAt then read, and onDestroy clears it. Each row
 * shows the title and a date-prefixed description in the widget's theme colours. Each row also
 * carries a fill-in intent with the task id and widget id for the list's click template.
 */
package taskslist

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.device.ControlCenterSerializer
import app.device.LanguageUtils
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.todo.domain.Task
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The rows of the big tasks widget: the tasks the widget put under "tasks-key", each row drawn
 * like the configuration preview's, and a tap opens that task.
 */
class TasksAllBigRemoteViewsFactory(
    private val context: Context,
    private val intent: Intent,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Read once at construction. When the extra is absent this is INVALID_APPWIDGET_ID, and that
     * value is still passed to the theme and colour lookups and the click extras.
     */
    private val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

    private var tasks: List<Task> = emptyList()

    override fun onCreate() {
        onDataSetChanged()
    }

    override fun onDataSetChanged() {
        // A missing extra gives an empty list, and filterIsInstance drops any parsed element that
        // is not a Task.
        tasks = intent.getStringExtra("tasks-key")
            ?.let { json -> ControlCenterSerializer.fromJsonList(json, Task::class.java).filterIsInstance<Task>() }
            .orEmpty()
    }

    override fun onDestroy() {
        tasks = emptyList()
    }

    override fun getCount() = tasks.size

    override fun getViewAt(position: Int): RemoteViews {
        val views = RemoteViews(context.packageName, LayoutResources.item_todo)
        // A position past the end, such as after the list shrank between getCount and this call,
        // yields the bare row layout instead of throwing.
        val task = tasks.getOrNull(position) ?: return views
        val prefs = WidgetPrefs.getPreferences(context)
        val theme = WidgetPrefs.getTheme(prefs, context, appWidgetId)
        // Built for each row; the date is written as day, month and four-digit year joined by
        // dashes, in the app's language.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale(LanguageUtils.getAppLanguage()))
        views.setTextViewText(ViewIds.textview_title, task.title)
        views.setTextViewText(ViewIds.textview_description, "${dateFormat.format(task.timestamp)}  ${task.description}")
        views.setTextColor(ViewIds.textview_title, WidgetPrefs.getPrimaryTextColor(prefs, context, appWidgetId, theme))
        views.setTextColor(ViewIds.textview_description, WidgetPrefs.getSecondaryTextColor(prefs, context, appWidgetId, theme))
        // Only extras are set here; the host merges this fill-in intent into the pending intent
        // template set on the list, so a tap carries this row's task id and widget id.
        views.setOnClickFillInIntent(ViewIds.item_container, Intent().apply {
            putExtra("task-id", task.id)
            putExtra("widget-id", appWidgetId)
        })
        return views
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount() = 1

    /**
     * Ids are positions and hasStableIds is false, so an id does not identify the same task across
     * refreshes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = false
}
