package app.tasks

import androidx.lifecycle.LiveData
import com.talvarex.dev.todo.domain.Task

/**
 * Suspending methods compile to the coroutine convention: a trailing Continuation, and the
 * returned Object is the result or a suspension marker.
 */
interface TaskDao {
    suspend fun deleteCompletedTasks(): Int

    suspend fun deleteTaskById(id: String): Int

    suspend fun getAllTasks(): List<Task>

    suspend fun getTaskById(id: String): Task?

    suspend fun insertTask(task: Task)

    /**
     * Observe methods return LiveData instead of suspending.
     */
    fun observeAllTasks(): LiveData<List<Task>>

    fun observeTaskById(id: String): LiveData<Task?>

    suspend fun setCompleted(id: String, completed: Boolean)
}
