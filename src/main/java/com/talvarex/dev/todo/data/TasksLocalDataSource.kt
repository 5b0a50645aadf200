/*
 * Reads and writes tasks through the Room TaskDao. The observe methods map the DAO's LiveData into
 * Result. The one-shot reads run on ioDispatcher and turn any exception into Result.Error. The
 * writes also run on ioDispatcher, but their exceptions reach the caller.
 */
package com.talvarex.dev.todo.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.talvarex.dev.todo.domain.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import todo.TasksDataSource

/**
 * The tasks kept in the Room database.
 */
class TasksLocalDataSource(
    database: TasksDatabase,
    private val ioDispatcher: CoroutineDispatcher,
) : TasksDataSource {

    /**
     * The DAO is fetched once, when the source is built.
     */
    private val tasksDao = database.taskDao()

    override fun observeTasks(): LiveData<Result<List<Task>>> =
        tasksDao.observeAllTasks().map { Result.Success(it) }

    /**
     * A null row means the task was deleted or never existed. It becomes Result.Error, so
     * observers never receive a null Success.
     */
    override fun observeTask(taskId: String): LiveData<Result<Task>> =
        tasksDao.observeTaskById(taskId).map { task ->
            if (task != null) Result.Success(task) else Result.Error(Exception("Task not found!"))
        }

    override suspend fun getTasks(): Result<List<Task>> = withContext(ioDispatcher) {
        try {
            Result.Success(tasksDao.getAllTasks())
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun getTask(taskId: String): Result<Task> = withContext(ioDispatcher) {
        // A DAO exception and a missing task both end up as Result.Error.
        try {
            val task = tasksDao.getTaskById(taskId)
            if (task != null) Result.Success(task) else Result.Error(Exception("Task not found!"))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun saveTask(task: Task) = withContext(ioDispatcher) {
        tasksDao.insertTask(task)
    }

    override suspend fun completeTask(taskId: String, completed: Boolean) = withContext(ioDispatcher) {
        tasksDao.setCompleted(taskId, completed)
    }

    override suspend fun deleteTask(taskId: String) = withContext(ioDispatcher) {
        tasksDao.deleteTaskById(taskId)
        // Returning Unit gives the function a Unit type, whatever deleteTaskById returns.
        Unit
    }
}
