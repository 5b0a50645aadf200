/*
 * Builds AddTaskViewModel on a Room-backed repository and a widget updater. It fills in only the
 * description and checks that saving posts the empty-title message as an event.
 */
package com.talvarex.dev.todo.presentation.add

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di.TasksModule
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import widgets.TasksWidgetsUpdater

@RunWith(RobolectricTestRunner::class)
class AddTaskViewModelTest {

    /** Saving with no title typed is refused with a message. */
    @Test
    fun aTaskWithoutTitleIsNotSaved() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val repository = TasksModule.provideTasksRepository(
            TasksModule.provideLocalTasksDataSource(TasksModule.provideTasksDatabase(context), Dispatchers.IO), Dispatchers.IO
        )
        val viewModel = AddTaskViewModel(repository, TasksWidgetsUpdater(context, TasksWidgetsHelper(repository)))

        viewModel.taskDescription.value = "Only a description"
        viewModel.saveTask()
        // The expected value is the string resource id, not the message text.
        assertEquals(R.string.todo_empty_task_message, viewModel.events.value?.take())
    }
}
