/*
 * Contract through which the component injects the dashboard configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.combined.dashboard;

public interface DashboardConfigurationActivityInjector {
  void injectConfigurationActivity(DashboardWidgetConfigurationActivity configurationActivity);
}
