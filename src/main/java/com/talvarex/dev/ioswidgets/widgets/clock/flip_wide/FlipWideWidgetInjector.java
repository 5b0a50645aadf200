/*
 * Contract through which the receiver component injects the flip-wide clock widget.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.flip_wide;

public interface FlipWideWidgetInjector {
  void injectWidget(FlipWideDigitalClockWidget flipWideClockWidget);
}
