/*
 * Contract the generated component implements to inject the tasks configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all;

public interface TasksAllBigWidgetConfigurationActivityInjector {
  void injectConfigurationActivity(TasksAllBigWidgetConfigurationActivity configurationActivity);
}
