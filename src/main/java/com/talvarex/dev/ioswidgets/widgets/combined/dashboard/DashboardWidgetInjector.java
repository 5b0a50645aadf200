/*
 * Contract through which the receiver component injects the dashboard widget.
 */
package com.talvarex.dev.ioswidgets.widgets.combined.dashboard;

public interface DashboardWidgetInjector {
  void injectWidget(DashboardWidget dashboardWidget);
}
