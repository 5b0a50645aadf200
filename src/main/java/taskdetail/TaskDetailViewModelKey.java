package taskdetail;

/**
 * Key under which the component maps TaskDetailViewModel.
 */
public final class TaskDetailViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.todo.presentation.task_detail.TaskDetailViewModel";
  }
}
