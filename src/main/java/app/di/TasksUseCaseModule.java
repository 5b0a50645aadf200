package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import todo.TasksDataSource;
import todo.TasksRepository;

/**
 * The binding the component builds through this class comes from TasksModule.provideTasksRepository.
 */
public final class TasksUseCaseModule {
  public static TasksRepository provide(TasksDataSource localDataSource, CoroutineDispatcher dispatcher) {
    return TasksModule.INSTANCE.provideTasksRepository(localDataSource, dispatcher);
  }
}
