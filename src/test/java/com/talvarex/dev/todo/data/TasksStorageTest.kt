/*
 * Saves a task with two widget ids through the repository that TasksModule builds, and marks it
 * complete. It then reads the task back to check that both the ids and the completion survived
 * storage, and that an unknown id gives an error result.
 */
package com.talvarex.dev.todo.data

import org.robolectric.RuntimeEnvironment
import app.di.TasksModule
import com.talvarex.dev.todo.domain.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TasksStorageTest {

    @Test
    fun savedTaskIsReadBackWithItsWidgetsAndCompletion() = runBlocking {
        val database = TasksModule.provideTasksDatabase(RuntimeEnvironment.getApplication())
        val repository = TasksModule.provideTasksRepository(
            TasksModule.provideLocalTasksDataSource(database, Dispatchers.IO), Dispatchers.IO
        )
        val task = Task(title = "Pay bills", description = "ASAP", associatedWidgetIds = listOf(7, 12))

        repository.save(task)
        repository.completeTask(task, true)

        // single fails the test if no stored task has the saved id, or if more than one does.
        val stored = (repository.getTasks(true) as Result.Success).data.single { it.id == task.id }
        assertEquals(listOf(7, 12), stored.associatedWidgetIds)
        assertTrue(stored.isCompleted)
        assertTrue(repository.getTask("no such id") is Result.Error)
    }
}
