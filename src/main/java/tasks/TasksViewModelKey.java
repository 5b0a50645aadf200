package tasks;

/**
 * Key under which the component maps TasksViewModel.
 */
public final class TasksViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.todo.presentation.tasks.TasksViewModel";
  }
}
