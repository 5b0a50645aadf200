/*
 * Declares the call a component uses to inject a SystemInfoWidgetConfigureActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.system.device;

public interface SystemInfoActivityInjector {
  void injectActivity(SystemInfoWidgetConfigureActivity p0);
}
