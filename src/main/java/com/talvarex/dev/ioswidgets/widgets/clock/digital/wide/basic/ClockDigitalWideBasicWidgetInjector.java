/*
 * Hilt_ClockDigitalWideBasicWidget casts the component for its context to this type so that it can
 * inject the widget.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic;

public interface ClockDigitalWideBasicWidgetInjector {
  void injectWidget(ClockDigitalWideBasicWidget widget);
}
