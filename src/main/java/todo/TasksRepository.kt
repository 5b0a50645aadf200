/*
 * Contract the to-do screens use for tasks: LiveData streams, suspend reads with an optional
 * forced update, and writes. Unlike the data source, completeTask takes the whole Task rather than
 * its id.
 */
package todo

import androidx.lifecycle.LiveData
import com.talvarex.dev.todo.data.Result
import com.talvarex.dev.todo.domain.Task

/**
 * The tasks of the to-do screens and the task widgets.
 */
interface TasksRepository {
    fun observeTasks(): LiveData<Result<List<Task>>>

    fun observeTask(taskId: String): LiveData<Result<Task>>

    suspend fun getTasks(forceUpdate: Boolean = false): Result<List<Task>>

    suspend fun getTask(taskId: String): Result<Task>

    suspend fun save(task: Task)

    suspend fun completeTask(task: Task, completed: Boolean)

    suspend fun deleteTask(taskId: String)
}
