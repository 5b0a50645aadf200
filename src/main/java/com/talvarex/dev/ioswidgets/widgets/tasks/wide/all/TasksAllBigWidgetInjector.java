/*
 * Contract the generated component implements to inject the tasks widget.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all;

public interface TasksAllBigWidgetInjector {
  void injectWidget(TasksAllBigWidget widget);
}
