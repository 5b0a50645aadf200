/*
 * Declares the call a component uses to inject a WideJustDataUsageWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data;

public interface WideJustDataUsageWidgetInjector {
  void injectWidget(WideJustDataUsageWidget p0);
}
