package addtask;

/**
 * Key under which the component maps AddTaskViewModel.
 */
public final class AddTaskViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.todo.presentation.add.AddTaskViewModel";
  }
}
