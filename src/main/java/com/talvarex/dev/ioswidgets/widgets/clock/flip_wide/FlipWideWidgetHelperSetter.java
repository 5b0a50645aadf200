/*
 * Static setter that stores a ClockWidgetsHelper in the flip-wide widget's package-visible field,
 * overwriting any earlier value.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.flip_wide;

import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper;

public abstract class FlipWideWidgetHelperSetter {

  public static void setClockWidgetsHelper(FlipWideDigitalClockWidget flipWideClockWidget, ClockWidgetsHelper clockWidgetsHelper) {
    flipWideClockWidget.clockWidgetsHelper = clockWidgetsHelper;
  }

}
