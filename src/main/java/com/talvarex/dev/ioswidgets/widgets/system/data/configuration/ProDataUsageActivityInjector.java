/*
 * Declares the call a component uses to inject a ProDataUsageWidgetConfigurationActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration;

public interface ProDataUsageActivityInjector {
  void injectProDataActivity(ProDataUsageWidgetConfigurationActivity p0);
}
