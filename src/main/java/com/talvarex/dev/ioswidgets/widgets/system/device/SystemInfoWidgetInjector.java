/*
 * Declares the call a component uses to inject a SystemInfoWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.system.device;

public interface SystemInfoWidgetInjector {
  void injectWidget(SystemInfoWidget p0);
}
