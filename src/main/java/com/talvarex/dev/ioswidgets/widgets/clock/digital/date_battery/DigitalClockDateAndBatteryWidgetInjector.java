/*
 * Hilt_DigitalClockDateAndBatteryWidget casts the component for its context to this type so that
 * it can inject the widget.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery;

public interface DigitalClockDateAndBatteryWidgetInjector {
  void injectWidget(DigitalClockDateAndBatteryWidget widget);
}
