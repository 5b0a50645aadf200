/*
 * Lets the Hilt component fill a ScreentimeGraphWideWidgetConfigureActivity's fields through one
 * method.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide;

public interface ScreentimeGraphWideConfigureInjector {
  void injectConfigureActivity(
      ScreentimeGraphWideWidgetConfigureActivity screentimeGraphWideWidgetConfigurationActivity);
}
