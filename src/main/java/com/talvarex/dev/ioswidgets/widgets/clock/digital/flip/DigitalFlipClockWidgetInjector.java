/*
 * Hilt_DigitalFlipClockWidget casts the component for its context to this type so that it can
 * inject the widget.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.flip;

public interface DigitalFlipClockWidgetInjector {
  void injectWidget(DigitalFlipClockWidget widget);
}
