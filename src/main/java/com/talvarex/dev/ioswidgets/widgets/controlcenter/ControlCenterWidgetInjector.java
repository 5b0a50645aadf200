/*
 * Provides a static setter that writes a ControlCenterWidgetsHelper into a ControlCenterWidget's
 * field, overwriting what was there; it keeps no state.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter;

import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;

public abstract class ControlCenterWidgetInjector {
  public static void setHelper(ControlCenterWidget injectedTarget,
       ControlCenterWidgetsHelper helper) {
    injectedTarget.controlCenterWidgetsHelper = helper;
  }
}
