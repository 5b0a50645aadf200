/*
 * Lets the Hilt component fill a ScreentimeGraphWideWidget's fields through one method.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide;

public interface ScreentimeGraphWideWidgetInjector {
  void injectWidget(ScreentimeGraphWideWidget screentimeGraphWideWidget);
}
