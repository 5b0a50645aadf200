/*
 * Contract the component implements to inject a SmallDataUsageWidgetConfigureActivity's members.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data;

public interface SmallDataUsageConfigureActivityInjector {
  void injectConfigureActivity(SmallDataUsageWidgetConfigureActivity instance);
}
