/*
 * Contract the component implements to inject a SmallDataUsageWidget's members.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data;

public interface SmallDataUsageWidgetInjector {
  void injectWidget(SmallDataUsageWidget instance);
}
