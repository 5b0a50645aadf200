/*
 * Static setter that writes a TasksWidgetsHelper into the widget's tasksWidgetsHelper field, which
 * must be visible to this package.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.small.single;

import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper;

public abstract class TasksSmallSingleWidgetMembers {
  public static void injectTasksHelper(TasksSmallSingleWidget tasksSmallSingleWidget,
      TasksWidgetsHelper tasksWidgetsHelper) {
    tasksSmallSingleWidget.tasksWidgetsHelper = tasksWidgetsHelper;
  }
}
