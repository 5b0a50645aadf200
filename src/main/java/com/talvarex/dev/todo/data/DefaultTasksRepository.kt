/*
 * Implements TasksRepository over the local data source alone. Each read is passed straight
 * through, including the LiveData streams. The three writes are wrapped in
 * withContext(ioDispatcher) and return whatever the local source returns.
 */
package com.talvarex.dev.todo.data

import androidx.lifecycle.LiveData
import com.talvarex.dev.todo.domain.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import todo.TasksDataSource
import todo.TasksRepository

/**
 * The tasks, as the local data source keeps them.
 */
class DefaultTasksRepository(
    private val localDataSource: TasksDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) : TasksRepository {

    /**
     * The stream comes straight from the local source, already wrapped in Result.
     */
    override fun observeTasks(): LiveData<Result<List<Task>>> = localDataSource.observeTasks()

    override fun observeTask(taskId: String): LiveData<Result<Task>> =
        localDataSource.observeTask(taskId)

    /**
     * There is only the local source, so a forced update reads the same tasks.
     */
    override suspend fun getTasks(forceUpdate: Boolean): Result<List<Task>> =
        localDataSource.getTasks()

    /**
     * A missing task arrives here as Result.Error from the local source, not as an exception.
     */
    override suspend fun getTask(taskId: String): Result<Task> = localDataSource.getTask(taskId)

    /**
     * Exceptions from the write are not caught and reach the caller.
     */
    override suspend fun save(task: Task) = withContext(ioDispatcher) {
        localDataSource.saveTask(task)
    }

    override suspend fun completeTask(task: Task, completed: Boolean) = withContext(ioDispatcher) {
        localDataSource.completeTask(task.id, completed)
    }

    override suspend fun deleteTask(taskId: String) = withContext(ioDispatcher) {
        localDataSource.deleteTask(taskId)
    }
}
