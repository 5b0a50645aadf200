/*
 * Contract a component implements to inject a BatteryTextCurrentWidgetConfigureActivity; its base
 * class's inject() calls it.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.text.small.current;

public interface BatteryTextCurrentWidgetConfigureActivityInjector {
  void injectConfigureActivity(BatteryTextCurrentWidgetConfigureActivity activity);
}
