/*
 * Declares the component method that injects a TasksActivity instance's fields.
 */
package com.talvarex.dev.todo.presentation;

public interface TasksActivityInjector {
	void injectTasksActivity(TasksActivity tasksActivity);
}
