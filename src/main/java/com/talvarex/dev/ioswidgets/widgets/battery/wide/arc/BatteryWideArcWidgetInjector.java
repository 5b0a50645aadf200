/*
 * Contract a component implements to inject a BatteryWideArcBatteryWidget;
 * Hilt_BatteryWideArcBatteryWidget.inject casts the component to it.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc;

public interface BatteryWideArcWidgetInjector {
  void injectWidget(BatteryWideArcBatteryWidget widget);
}
