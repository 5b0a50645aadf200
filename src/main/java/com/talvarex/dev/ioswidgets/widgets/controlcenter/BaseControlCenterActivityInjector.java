/*
 * Provides a static setter that stores a ControlCenterWidgetsHelper in a
 * BaseControlCenterWidgetConfigureActivity field, overwriting any earlier value; it keeps no
 * state.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter;

import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;

public abstract class BaseControlCenterActivityInjector {
  public static void setHelper(BaseControlCenterWidgetConfigureActivity injectedTarget,
       ControlCenterWidgetsHelper helper) {
    injectedTarget.controlCenterWidgetsHelper = helper;
  }
}
