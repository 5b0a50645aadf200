package addtask;

import com.talvarex.dev.todo.presentation.add.AddTaskFragment;

/**
 * The generated component is cast to this interface to inject AddTaskFragment.
 */
public interface AddTaskFragmentComponent {
  void injectAddTaskFragment(AddTaskFragment instance);
}
