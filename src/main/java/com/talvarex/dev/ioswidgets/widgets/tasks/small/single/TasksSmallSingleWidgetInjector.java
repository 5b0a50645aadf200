/*
 * Lets the Hilt component fill a TasksSmallSingleWidget's fields through one method.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.small.single;

public interface TasksSmallSingleWidgetInjector {
  void injectWidget(TasksSmallSingleWidget tasksSmallSingleWidget);
}
