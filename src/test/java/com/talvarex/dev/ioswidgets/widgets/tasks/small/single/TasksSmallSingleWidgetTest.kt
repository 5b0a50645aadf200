/*
 * Follows a single-task widget from placement to showing a chosen task. A task is saved in the
 * Room-backed repository, the widget is placed through WidgetHost and redrawn by an
 * options-changed broadcast, and a tap is expected to open TasksActivity in single-task selection
 * mode. TasksViewModel.selectTask then assigns the task to the widget id carried by that intent,
 * and a later tap must carry the task's id. waitFor and tap together retry until the widget has
 * drawn a clickable container, because drawing is not finished when the calls return.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.small.single

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.di.TasksModule
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper
import com.talvarex.dev.todo.domain.Task
import com.talvarex.dev.todo.presentation.TasksActivity
import com.talvarex.dev.todo.presentation.tasks.TasksViewModel
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import widgets.TasksWidgetsUpdater

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class TasksSmallSingleWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val manager = AppWidgetManager.getInstance(context)

    /**
     * Each of up to 200 rounds idles the main looper by 20 ms of its clock, checks the condition,
     * then sleeps 20 ms of real time, about 4 s of sleep in all. A condition that is never met
     * ends in an AssertionError naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** What a tap on the placed widget starts, once it has drawn a tap target. */
    private fun tap(id: Int): Intent? {
        val container = shadowOf(manager).getViewFor(id)?.findViewById<View>(R.id.appwidget_container)
        // Returns null until the container exists and has a click listener, so waitFor keeps
        // trying.
        if (container?.hasOnClickListeners() != true) return null
        container.performClick()
        // nextStartedActivity takes the started intent off the queue, so each tap's intent is read
        // only once.
        return shadowOf(context).nextStartedActivity
    }

    /** With no task chosen a tap opens the list to choose one; the chosen task is then the widget's, and a tap carries it. */
    @Test
    fun theTaskChosenFromTheWidgetIsItsTaskAndATapOpensIt() {
        val task = Task(title = "Call the plumber")
        val repository = TasksModule.provideTasksRepository(
            TasksModule.provideLocalTasksDataSource(TasksModule.provideTasksDatabase(context), Dispatchers.IO), Dispatchers.IO
        )
        runBlocking { repository.save(task) }
        val id = WidgetHost(context).place(TasksSmallSingleWidget::class.java.name)
        // The launcher's size report redraws it, delivered to this provider alone as Android does.
        val size = manager.getAppWidgetOptions(id)
        // The intent is handed directly to a new provider instance rather than broadcast, so no
        // other provider receives it. It carries the options the placement stored.
        TasksSmallSingleWidget().onReceive(
            context,
            Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(ComponentName(context, TasksSmallSingleWidget::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, size)
        )

        var opened: Intent? = null
        // Retries until a tap starts TasksActivity, then keeps that intent in opened.
        waitFor("a tap to open the task list") { tap(id)?.takeIf { it.component?.className == TasksActivity::class.java.name }?.also { opened = it } != null }
        // No task has been chosen yet, so the intent carries no task-id and asks for single-task
        // selection.
        assertNull(opened!!.getStringExtra("task-id"))
        assertTrue(opened!!.getBooleanExtra("is-single-task-selection", false))

        // What a tap on the task in the list it opened does.
        TasksViewModel(repository, TasksWidgetsUpdater(context, TasksWidgetsHelper(repository)))
            .selectTask(task.id, opened!!.getIntExtra("widget-id", 0))

        // selectTask was given the widget id from that intent, and the test ends once a tap on the
        // widget carries the saved task's id.
        waitFor("the widget to show the chosen task") { tap(id)?.getStringExtra("task-id") == task.id }
    }
}
