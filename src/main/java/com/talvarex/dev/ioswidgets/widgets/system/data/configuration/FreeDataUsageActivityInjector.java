/*
 * Declares the call a component uses to inject a FreeDataUsageWidgetConfigurationActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration;

public interface FreeDataUsageActivityInjector {
  void injectFreeDataActivity(FreeDataUsageWidgetConfigurationActivity p0);
}
