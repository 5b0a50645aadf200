/*
 * Checks that selectTask moves a widget id from one task to another in the repository. Widget 5
 * starts on one task together with 9. After the other task is selected for 5, it is listed only on
 * the new task, while 9 stays where it was.
 */
package com.talvarex.dev.todo.presentation.tasks

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.TasksModule
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper
import com.talvarex.dev.todo.data.Result
import com.talvarex.dev.todo.domain.Task
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import widgets.TasksWidgetsUpdater

@RunWith(RobolectricTestRunner::class)
class TasksViewModelTest {

    /** A widget shows one task: choosing another task for it takes the widget off the one it had, and no other widget. */
    @Test
    fun choosingATaskForAWidgetMovesTheWidgetToIt() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val repository = TasksModule.provideTasksRepository(
            TasksModule.provideLocalTasksDataSource(TasksModule.provideTasksDatabase(context), Dispatchers.IO), Dispatchers.IO
        )
        val before = Task(title = "Old choice", associatedWidgetIds = listOf(5, 9))
        val chosen = Task(title = "New choice")
        runBlocking { repository.save(before); repository.save(chosen) }
        val viewModel = TasksViewModel(repository, TasksWidgetsUpdater(context, TasksWidgetsHelper(repository)))

        val selection = viewModel.selectTask(chosen.id, 5)
        // Runs at most 200 rounds of a 20 ms idle plus a 20 ms sleep, and once the selection
        // completes the remaining rounds do nothing. A timeout is not reported here; only the
        // assertions below catch it.
        repeat(200) {
            if (!selection.isCompleted) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
        }

        fun widgetsOf(task: Task) = runBlocking { (repository.getTask(task.id) as Result.Success).data.associatedWidgetIds }
        assertEquals(listOf(9), widgetsOf(before))
        assertEquals(listOf(5), widgetsOf(chosen))
    }
}
