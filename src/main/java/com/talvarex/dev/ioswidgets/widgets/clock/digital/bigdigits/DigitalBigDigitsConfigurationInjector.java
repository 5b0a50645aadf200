/*
 * Hilt_DigitalBigDigitsWidgetConfigurationActivity casts its component to this type so that it can
 * inject the configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits;

public interface DigitalBigDigitsConfigurationInjector {
  void injectConfigurationActivity(
      DigitalBigDigitsWidgetConfigurationActivity configurationActivity);
}
