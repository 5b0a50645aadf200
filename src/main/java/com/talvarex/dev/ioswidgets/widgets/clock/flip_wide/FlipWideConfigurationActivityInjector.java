/*
 * Contract through which the component injects the flip-wide configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.flip_wide;

public interface FlipWideConfigurationActivityInjector {
  void injectConfigurationActivity(FlipWideDigitalClockWidgetConfigurationActivity configurationActivity);
}
