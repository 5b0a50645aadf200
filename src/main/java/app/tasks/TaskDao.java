package app.tasks;

import androidx.lifecycle.LiveData;

import com.talvarex.dev.todo.domain.Task;

import coroutines.Continuation;

/**
 * Methods taking a Continuation follow the coroutine convention: the returned Object is the result
 * or a suspension marker.
 */
public interface TaskDao {
    Object deleteCompletedTasks(Continuation continuation);

    Object deleteTaskById(String id, Continuation continuation);

    Object getAllTasks(Continuation continuation);

    Object getTaskById(String id, Continuation continuation);

    Object insertTask(Task task, Continuation continuation);

    /**
     * Observe methods return LiveData instead of taking a Continuation.
     */
    LiveData observeAllTasks();

    LiveData observeTaskById(String id);

    Object setCompleted(String id, boolean completed, Continuation continuation);
}
