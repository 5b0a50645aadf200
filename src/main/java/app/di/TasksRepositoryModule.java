package app.di;

import com.talvarex.dev.todo.data.TasksDatabase;
import kotlinx.coroutines.CoroutineDispatcher;
import todo.TasksDataSource;

/**
 * The binding the component builds through this class comes from TasksModule.provideLocalTasksDataSource.
 */
public final class TasksRepositoryModule {
  public static TasksDataSource provide(TasksDatabase database, CoroutineDispatcher dispatcher) {
    return TasksModule.INSTANCE.provideLocalTasksDataSource(database, dispatcher);
  }
}
