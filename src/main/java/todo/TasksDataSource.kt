/*
 * Contract for a task store: LiveData streams of all tasks or of one task, each wrapped in Result,
 * plus suspend reads and writes keyed by task id.
 */
package todo

import androidx.lifecycle.LiveData
import com.talvarex.dev.todo.data.Result
import com.talvarex.dev.todo.domain.Task

/**
 * Where the tasks are kept.
 */
interface TasksDataSource {
    fun observeTasks(): LiveData<Result<List<Task>>>

    fun observeTask(taskId: String): LiveData<Result<Task>>

    suspend fun getTasks(): Result<List<Task>>

    suspend fun getTask(taskId: String): Result<Task>

    suspend fun saveTask(task: Task)

    suspend fun completeTask(taskId: String, completed: Boolean)

    suspend fun deleteTask(taskId: String)
}
