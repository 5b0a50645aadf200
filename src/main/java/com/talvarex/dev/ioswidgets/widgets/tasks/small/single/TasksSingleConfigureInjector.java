/*
 * Lets the Hilt component fill a TasksSingleSmallWidgetConfigurationActivity's fields through one
 * method.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.small.single;

public interface TasksSingleConfigureInjector {
  void injectConfigureActivity(
      TasksSingleSmallWidgetConfigurationActivity tasksSingleSmallWidgetConfigurationActivity);
}
