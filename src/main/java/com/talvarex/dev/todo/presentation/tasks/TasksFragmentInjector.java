package com.talvarex.dev.todo.presentation.tasks;

/**
 * The generated component is cast to this interface to inject TasksFragment.
 */
public interface TasksFragmentInjector {
  void injectTasksFragment(TasksFragment instance);
}
