package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.TasksModule
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.utils.ownTaskSelectionLaunchIntent
import com.talvarex.dev.ioswidgets.utils.ownTasksLaunchIntent
import com.talvarex.dev.todo.data.Result
import com.talvarex.dev.todo.domain.Task
import com.talvarex.dev.todo.presentation.TasksActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class TasksAllBigWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val manager = AppWidgetManager.getInstance(context)

    /**
     * The big widget lists the active tasks kept in Room, each row with its title, below its header; with no tasks its
     * body shows the add button, which opens the add screen.
     */
    @Test
    fun placedWidgetListsTheActiveTasks() {
        val open = Task(title = "Buy bread")
        val done = Task(title = "Book flights", isCompleted = true)
        val repository = TasksModule.provideTasksRepository(
            TasksModule.provideLocalTasksDataSource(TasksModule.provideTasksDatabase(context), Dispatchers.IO), Dispatchers.IO
        )
        runBlocking { repository.save(open); repository.save(done) }
        val host = WidgetHost(context)
        val id = host.place(TasksAllBigWidget::class.java.name)

        TasksAllBigWidget.updateWidget(context, manager, id, emptyList())
        var widget = host.laidOut(id)
        val add = widget.findViewById<View>(ViewIds.imageview_add)
        val header = host.bounds(widget, widget.findViewById(ViewIds.imageview_header_background))
        val place = host.bounds(widget, add)
        assertTrue("$place under $header", add.visibility == View.VISIBLE && !place.isEmpty && place.top >= header.bottom && place.bottom <= widget.height)
        shadowOf(context).clearNextStartedActivities()
        add.performClick()
        assertEquals(TasksActivity::class.java.name, shadowOf(context).nextStartedActivity.component?.className)

        // What the tasks helper hands the widget, drawn on the main thread: Robolectric applies RemoteViews on the
        // calling thread, and a list's remote adapter needs a looper there.
        TasksAllBigWidget.updateWidget(context, manager, id, runBlocking { (repository.getTasks(true) as Result.Success).data })
        widget = host.laidOut(id)
        val rows = host.bounds(widget, widget.findViewById(ViewIds.listview_tasks))
        assertTrue("$rows under $header", !rows.isEmpty && rows.top >= header.bottom)

        // The rows of the RemoteViewsService that the widget's list is bound to, as the host binds it.
        val factory = WidgetHost.factory(shadowOf(manager).getViewFor(id).findViewById<AbsListView>(ViewIds.listview_tasks))
        val titles = (0 until factory.count).map {
            factory.getViewAt(it).apply(context, FrameLayout(context)).findViewById<TextView>(ViewIds.textview_title).text.toString()
        }
        assertTrue(titles.toString(), open.title in titles)
        assertFalse(titles.toString(), done.title in titles)
    }

    /**
     * A row tap opens the tasks screen for that row's task and widget, and a selection for another widget carries
     * only that widget; the plain tasks intent both start from keeps no extra.
     */
    @Test
    fun aRowTapAndASelectionLeaveThePlainTasksIntentAlone() {
        shadowOf(context).clearNextStartedActivities()
        TasksAllBigWidget().onReceive(
            context,
            Intent("com.talvarex.dev.ioswidgets.widgets.todos.wide.all.TasksAllBigWidget.ACTION_CLICK")
                .putExtra("task-id", "t1").putExtra("widget-id", 4)
        )
        val opened = shadowOf(context).nextStartedActivity
        assertEquals("t1", opened.getStringExtra("task-id"))
        assertEquals(4, opened.getIntExtra("widget-id", 0))

        val selection = ownTaskSelectionLaunchIntent(9)
        assertEquals(9, selection.getIntExtra("widget-id", 0))
        assertFalse(selection.hasExtra("task-id"))
        assertNull(ownTasksLaunchIntent.extras)
    }
}
