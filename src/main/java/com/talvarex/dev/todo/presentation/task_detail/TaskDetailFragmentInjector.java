package com.talvarex.dev.todo.presentation.task_detail;

/**
 * The generated component is cast to this interface to inject TaskDetailFragment.
 */
public interface TaskDetailFragmentInjector {
  void injectTaskDetailFragment(TaskDetailFragment instance);
}
