/*
 * Hilt_ClockDigitalWideBasicWidgetConfigurationActivity casts its component to this type so that
 * it can inject the configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic;

public interface ClockDigitalWideBasicConfigurationInjector {
  void injectConfigurationActivity(
      ClockDigitalWideBasicWidgetConfigurationActivity configurationActivity);
}
