/*
 * Hilt_DigitalFlipClockWidgetConfigurationActivity casts its component to this type so that it can
 * inject the configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.flip;

public interface DigitalFlipClockConfigurationInjector {
  void injectConfigurationActivity(
      DigitalFlipClockWidgetConfigurationActivity configurationActivity);
}
