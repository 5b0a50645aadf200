/*
 * Hilt_DigitalBigDigitsClockWidget casts the component for its context to this type so that it can
 * inject the widget.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits;

public interface DigitalBigDigitsClockWidgetInjector {
  void injectWidget(DigitalBigDigitsClockWidget widget);
}
