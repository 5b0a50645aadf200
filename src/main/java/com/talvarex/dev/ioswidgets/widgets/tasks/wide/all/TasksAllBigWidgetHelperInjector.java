/*
 * Static setter that stores a tasks helper in the widget's field, so code outside the widget class
 * can inject it.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all;

import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper;

public abstract class TasksAllBigWidgetHelperInjector {
  public static void injectHelper(TasksAllBigWidget widget, TasksWidgetsHelper helper) {
    widget.tasksWidgetsHelper = helper;
  }
}
