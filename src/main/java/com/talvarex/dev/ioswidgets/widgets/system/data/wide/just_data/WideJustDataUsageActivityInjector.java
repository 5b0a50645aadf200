/*
 * Declares the call a component uses to inject a WideJustDataUsageWidgetConfigureActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data;

public interface WideJustDataUsageActivityInjector {
  void injectActivity(WideJustDataUsageWidgetConfigureActivity p0);
}
