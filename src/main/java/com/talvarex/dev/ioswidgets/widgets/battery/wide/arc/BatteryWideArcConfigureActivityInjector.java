/*
 * Contract a component implements to inject a BatteryWideArcBatteryWidgetConfigureActivity; its
 * base class's inject() calls it.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc;

public interface BatteryWideArcConfigureActivityInjector {
  void injectConfigureActivity(BatteryWideArcBatteryWidgetConfigureActivity activity);
}
