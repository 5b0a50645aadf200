/*
 * Provides a static setter that stores a ControlCenterWidgetsHelper in a ControlCenterWideWidget's
 * field, replacing any earlier value; it keeps no state.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter.wide;

import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;

public abstract class ControlCenterWideWidgetInjector {
  public static void setHelper(ControlCenterWideWidget injectedTarget,
       ControlCenterWidgetsHelper helper) {
    injectedTarget.controlCenterWidgetsHelper = helper;
  }
}
