/*
 * Hilt_DigitalClockAndBatteryWidgetConfigurationActivity casts its component to this type so that
 * it can inject the configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery;

public interface DigitalClockAndBatteryConfigurationInjector {
  void injectConfigurationActivity(
      DigitalClockAndBatteryWidgetConfigurationActivity configurationActivity);
}
