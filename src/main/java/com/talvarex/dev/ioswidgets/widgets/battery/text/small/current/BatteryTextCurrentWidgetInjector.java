/*
 * Contract a component implements to inject a BatteryTextCurrentWidget;
 * Hilt_BatteryTextCurrentWidget.inject casts the component to it.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.text.small.current;

public interface BatteryTextCurrentWidgetInjector {
  void injectWidget(BatteryTextCurrentWidget widget);
}
